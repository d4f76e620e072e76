package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PayPasswordManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.PayPasswordManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PayPasswordManagerActivityModule.class)
public interface PayPasswordManagerActivityComponent {
    void inject(PayPasswordManagerActivity activity);
}
