package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectDepotActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectDepotActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectDepotActivityModule.class)
public interface SelectDepotActivityComponent {
    void inject(SelectDepotActivity activity);
}
