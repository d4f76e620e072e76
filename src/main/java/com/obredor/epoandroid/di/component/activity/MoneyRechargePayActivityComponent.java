package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MoneyRechargePayActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MoneyRechargePayActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MoneyRechargePayActivityModule.class)
public interface MoneyRechargePayActivityComponent {
    void inject(MoneyRechargePayActivity activity);
}
