package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyWalletDaiLiActivityModule;
import com.obredor.epoandroid.mvp.view.activity.mywallet.MyWalletDaiLiActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyWalletDaiLiActivityModule.class)
public interface MyWalletDaiLiActivityComponent {
    void inject(MyWalletDaiLiActivity activity);
}
