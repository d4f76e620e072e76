package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSendOutGoodsNewActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSendOutGoodsNewActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSendOutGoodsNewActivityModule.class)
public interface OrderSendOutGoodsNewActivityComponent {
    void inject(OrderSendOutGoodsNewActivity activity);
}
