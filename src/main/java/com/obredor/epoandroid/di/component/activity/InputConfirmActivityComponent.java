package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InputConfirmActivityModule;
import com.obredor.epoandroid.mvp.view.activity.InputConfirmActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InputConfirmActivityModule.class)
public interface InputConfirmActivityComponent {
    void inject(InputConfirmActivity activity);
}
