package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterActivityModule;
import com.obredor.epoandroid.mvp.view.activity.RegisterActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterActivityModule.class)
public interface RegisterActivityComponent {
    void inject(RegisterActivity activity);
}
