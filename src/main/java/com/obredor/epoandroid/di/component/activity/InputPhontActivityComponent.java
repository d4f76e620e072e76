package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InputPhontActivityModule;
import com.obredor.epoandroid.mvp.view.activity.InputPhontActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InputPhontActivityModule.class)
public interface InputPhontActivityComponent {
    void inject(InputPhontActivity activity);
}
