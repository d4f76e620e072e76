package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletMoneyReflectActivityModule;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletMoneyReflectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletMoneyReflectActivityModule.class)
public interface MyWalletMoneyReflectActivityComponent {
    void inject(MyWalletMoneyReflectActivity activity);
}
