package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MainActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MainActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainActivityModule.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);
}
