package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManagePayDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManagePayDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManagePayDetailActivityModule.class)
public interface FinanceManagePayDetailActivityComponent {
    void inject(FinanceManagePayDetailActivity activity);
}
