package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageActivityModule.class)
public interface FinanceManageActivityComponent {
    void inject(FinanceManageActivity activity);
}
