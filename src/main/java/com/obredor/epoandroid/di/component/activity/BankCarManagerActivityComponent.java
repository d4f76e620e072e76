package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BankCarManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.BankCarManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BankCarManagerActivityModule.class)
public interface BankCarManagerActivityComponent {
    void inject(BankCarManagerActivity activity);
}
