package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderChargeSalesPayMoneyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderChargeSalesPayMoneyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderChargeSalesPayMoneyActivityModule.class)
public interface OrderChargeSalesPayMoneyActivityComponent {
    void inject(OrderChargeSalesPayMoneyActivity activity);
}
