package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPayMoneyNewActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderPayMoneyNewActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderPayMoneyNewActivityModule.class)
public interface OrderPayMoneyNewActivityComponent {
    void inject(OrderPayMoneyNewActivity activity);
}
