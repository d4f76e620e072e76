package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletMoneyRechargeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyRechargeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletMoneyRechargeActivityModule.class)
public interface MyWalletMoneyRechargeActivityComponent {
    void inject(MyWalletMoneyRechargeActivity activity);
}
