package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManagePaymentActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManagePaymentActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManagePaymentActivityModule.class)
public interface FinanceManagePaymentActivityComponent {
    void inject(FinanceManagePaymentActivity activity);
}
