package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitOperateEditActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitOperateEditActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSplitOperateEditActivityModule.class)
public interface OrderSplitOperateEditActivityComponent {
    void inject(OrderSplitOperateEditActivity activity);
}
