package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyPhoneActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ModifyPhoneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyPhoneActivityModule.class)
public interface ModifyPhoneActivityComponent {
    void inject(ModifyPhoneActivity activity);
}
