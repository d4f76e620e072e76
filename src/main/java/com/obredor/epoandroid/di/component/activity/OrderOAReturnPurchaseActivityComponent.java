package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderOAReturnPurchaseActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderOAReturnPurchaseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderOAReturnPurchaseActivityModule.class)
public interface OrderOAReturnPurchaseActivityComponent {
    void inject(OrderOAReturnPurchaseActivity activity);
}
