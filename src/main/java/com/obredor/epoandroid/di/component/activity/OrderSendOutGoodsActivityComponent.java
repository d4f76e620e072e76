package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSendOutGoodsActivityModule.class)
public interface OrderSendOutGoodsActivityComponent {
    void inject(OrderSendOutGoodsActivity activity);
}
