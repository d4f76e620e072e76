package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BindingPhoneActivityModule;
import com.obredor.epoandroid.mvp.view.activity.BindingPhoneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BindingPhoneActivityModule.class)
public interface BindingPhoneActivityComponent {
    void inject(BindingPhoneActivity activity);
}
