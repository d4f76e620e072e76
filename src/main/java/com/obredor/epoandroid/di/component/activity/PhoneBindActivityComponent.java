package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PhoneBindActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PhoneBindActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PhoneBindActivityModule.class)
public interface PhoneBindActivityComponent {
    void inject(PhoneBindActivity activity);
}
