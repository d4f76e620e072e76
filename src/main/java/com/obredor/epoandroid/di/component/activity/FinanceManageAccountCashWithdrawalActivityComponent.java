package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountCashWithdrawalActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountCashWithdrawalActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageAccountCashWithdrawalActivityModule.class)
public interface FinanceManageAccountCashWithdrawalActivityComponent {
    void inject(FinanceManageAccountCashWithdrawalActivity activity);
}
