package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageAccountInfoActivityModule.class)
public interface FinanceManageAccountInfoActivityComponent {
    void inject(FinanceManageAccountInfoActivity activity);
}
