package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FinanceManageUpperAccountActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageUpperAccountActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceManageUpperAccountActivityModule.class)
public interface FinanceManageUpperAccountActivityComponent {
    void inject(FinanceManageUpperAccountActivity activity);
}
