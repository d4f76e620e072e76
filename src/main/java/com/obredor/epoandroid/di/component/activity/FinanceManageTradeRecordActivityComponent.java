package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageTradeRecordActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageTradeRecordActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageTradeRecordActivityModule.class)
public interface FinanceManageTradeRecordActivityComponent {
    void inject(FinanceManageTradeRecordActivity activity);
}
