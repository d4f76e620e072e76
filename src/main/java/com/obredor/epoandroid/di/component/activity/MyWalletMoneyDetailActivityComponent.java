package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletMoneyDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletMoneyDetailActivityModule.class)
public interface MyWalletMoneyDetailActivityComponent {
    void inject(MyWalletMoneyDetailActivity activity);
}
