package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RealtyManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.RealtyManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RealtyManagerActivityModule.class)
public interface RealtyManagerActivityComponent {
    void inject(RealtyManagerActivity activity);
}
