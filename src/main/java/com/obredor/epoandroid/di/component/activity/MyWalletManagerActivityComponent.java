package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletManagerActivityModule.class)
public interface MyWalletManagerActivityComponent {
    void inject(MyWalletManagerActivity activity);
}
