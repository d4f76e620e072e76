package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSelectPayWayOneActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSelectPayWayOneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSelectPayWayOneActivityModule.class)
public interface OrderSelectPayWayOneActivityComponent {
    void inject(OrderSelectPayWayOneActivity activity);
}
