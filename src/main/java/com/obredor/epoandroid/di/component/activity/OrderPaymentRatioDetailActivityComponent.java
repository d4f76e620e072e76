package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPaymentRatioDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderPaymentRatioDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderPaymentRatioDetailActivityModule.class)
public interface OrderPaymentRatioDetailActivityComponent {
    void inject(OrderPaymentRatioDetailActivity activity);
}
