package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderBacthSendOutGoodsToSureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderBacthSendOutGoodsToSureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderBacthSendOutGoodsToSureActivityModule.class)
public interface OrderBacthSendOutGoodsToSureActivityComponent {
    void inject(OrderBacthSendOutGoodsToSureActivity activity);
}
