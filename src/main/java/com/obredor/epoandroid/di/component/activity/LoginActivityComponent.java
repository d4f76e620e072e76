package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LoginActivityModule;
import com.obredor.epoandroid.mvp.view.activity.LoginActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginActivityModule.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
