package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAddAccountActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageAddAccountActivityModule.class)
public interface FinanceManageAddAccountActivityComponent {
    void inject(FinanceManageAddAccountActivity activity);
}
