package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayTwoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayTwoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSelectPayWayTwoActivityModule.class)
public interface OrderSelectPayWayTwoActivityComponent {
    void inject(OrderSelectPayWayTwoActivity activity);
}
