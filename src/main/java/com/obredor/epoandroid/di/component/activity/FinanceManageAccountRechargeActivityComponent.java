package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountRechargeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountRechargeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageAccountRechargeActivityModule.class)
public interface FinanceManageAccountRechargeActivityComponent {
    void inject(FinanceManageAccountRechargeActivity activity);
}
