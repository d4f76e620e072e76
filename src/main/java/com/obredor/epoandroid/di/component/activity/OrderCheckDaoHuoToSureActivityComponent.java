package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCheckDaoHuoToSureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderCheckDaoHuoToSureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderCheckDaoHuoToSureActivityModule.class)
public interface OrderCheckDaoHuoToSureActivityComponent {
    void inject(OrderCheckDaoHuoToSureActivity activity);
}
