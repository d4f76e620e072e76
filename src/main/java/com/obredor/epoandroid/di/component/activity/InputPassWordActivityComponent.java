package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InputPassWordActivityModule;
import com.obredor.epoandroid.mvp.view.activity.InputPassWordActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InputPassWordActivityModule.class)
public interface InputPassWordActivityComponent {
    void inject(InputPassWordActivity activity);
}
