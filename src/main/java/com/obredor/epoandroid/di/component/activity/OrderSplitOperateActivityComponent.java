package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitOperateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSplitOperateActivityModule.class)
public interface OrderSplitOperateActivityComponent {
    void inject(OrderSplitOperateActivity activity);
}
