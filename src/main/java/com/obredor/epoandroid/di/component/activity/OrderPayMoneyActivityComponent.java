package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPayMoneyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderPayMoneyActivityModule.class)
public interface OrderPayMoneyActivityComponent {
    void inject(OrderPayMoneyActivity activity);
}
