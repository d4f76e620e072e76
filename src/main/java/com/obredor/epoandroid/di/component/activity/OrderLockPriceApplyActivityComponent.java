package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderLockPriceApplyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderLockPriceApplyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderLockPriceApplyActivityModule.class)
public interface OrderLockPriceApplyActivityComponent {
    void inject(OrderLockPriceApplyActivity activity);
}
