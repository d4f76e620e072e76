package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderLockPriceDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderLockPriceDetailActivityModule.class)
public interface OrderLockPriceDetailActivityComponent {
    void inject(OrderLockPriceDetailActivity activity);
}
