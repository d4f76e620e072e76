package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FansSelectActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FansSelectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FansSelectActivityModule.class)
public interface FansSelectActivityComponent {
    void inject(FansSelectActivity activity);
}
