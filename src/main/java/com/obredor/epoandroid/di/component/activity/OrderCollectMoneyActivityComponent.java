package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCollectMoneyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderCollectMoneyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderCollectMoneyActivityModule.class)
public interface OrderCollectMoneyActivityComponent {
    void inject(OrderCollectMoneyActivity activity);
}
