package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderPaySuccessOrErrorActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderPaySuccessOrErrorActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderPaySuccessOrErrorActivityModule.class)
public interface OrderPaySuccessOrErrorActivityComponent {
    void inject(OrderPaySuccessOrErrorActivity activity);
}
