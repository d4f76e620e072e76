package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AccountSecurityActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.AccountSecurityActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AccountSecurityActivityModule.class)
public interface AccountSecurityActivityComponent {
    void inject(AccountSecurityActivity activity);
}
