package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderCheckDaoHuoInfoActivityModule.class)
public interface OrderCheckDaoHuoInfoActivityComponent {
    void inject(OrderCheckDaoHuoInfoActivity activity);
}
