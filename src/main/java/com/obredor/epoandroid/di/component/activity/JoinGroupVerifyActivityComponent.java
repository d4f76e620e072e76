package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.JoinGroupVerifyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.JoinGroupVerifyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = JoinGroupVerifyActivityModule.class)
public interface JoinGroupVerifyActivityComponent {
    void inject(JoinGroupVerifyActivity activity);
}
