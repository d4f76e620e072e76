package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderDetailInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailInfoActivityModule.class)
public interface OrderDetailInfoActivityComponent {
    void inject(OrderDetailInfoActivity activity);
}
