package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsToSureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsToSureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSendOutGoodsToSureActivityModule.class)
public interface OrderSendOutGoodsToSureActivityComponent {
    void inject(OrderSendOutGoodsToSureActivity activity);
}
