package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageOrderMoneyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageOrderMoneyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageOrderMoneyActivityModule.class)
public interface FinanceManageOrderMoneyActivityComponent {
    void inject(FinanceManageOrderMoneyActivity activity);
}
