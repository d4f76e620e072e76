package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletXianJinActivityModule;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletXianJinActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletXianJinActivityModule.class)
public interface MyWalletXianJinActivityComponent {
    void inject(MyWalletXianJinActivity activity);
}
