package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditGoodsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateEditGoodsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSplitOperateEditGoodsActivityModule.class)
public interface OrderSplitOperateEditGoodsActivityComponent {
    void inject(OrderSplitOperateEditGoodsActivity activity);
}
