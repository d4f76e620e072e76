package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterGuideTwoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideTwoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterGuideTwoActivityModule.class)
public interface RegisterGuideTwoActivityComponent {
    void inject(RegisterGuideTwoActivity activity);
}
