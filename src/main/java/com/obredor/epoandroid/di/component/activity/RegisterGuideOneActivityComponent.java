package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterGuideOneActivityModule;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideOneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterGuideOneActivityModule.class)
public interface RegisterGuideOneActivityComponent {
    void inject(RegisterGuideOneActivity activity);
}
