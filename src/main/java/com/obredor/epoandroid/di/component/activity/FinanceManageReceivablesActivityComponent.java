package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageReceivablesActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageReceivablesActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageReceivablesActivityModule.class)
public interface FinanceManageReceivablesActivityComponent {
    void inject(FinanceManageReceivablesActivity activity);
}
