package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderManagerActivityModule.class)
public interface OrderManagerActivityComponent {
    void inject(OrderManagerActivity activity);
}
