package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageAccountDetailActivityModule.class)
public interface FinanceManageAccountDetailActivityComponent {
    void inject(FinanceManageAccountDetailActivity activity);
}
