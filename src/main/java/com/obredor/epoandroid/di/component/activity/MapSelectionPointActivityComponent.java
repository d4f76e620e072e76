package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MapSelectionPointActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MapSelectionPointActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MapSelectionPointActivityModule.class)
public interface MapSelectionPointActivityComponent {
    void inject(MapSelectionPointActivity activity);
}
