package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageConfirmReceiptActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageConfirmReceiptActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageConfirmReceiptActivityModule.class)
public interface FinanceManageConfirmReceiptActivityComponent {
    void inject(FinanceManageConfirmReceiptActivity activity);
}
