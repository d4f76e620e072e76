package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderCreateNoSureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderCreateNoSureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderCreateNoSureActivityModule.class)
public interface OrderCreateNoSureActivityComponent {
    void inject(OrderCreateNoSureActivity activity);
}
