package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderInstallCheckToSureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderInstallCheckToSureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderInstallCheckToSureActivityModule.class)
public interface OrderInstallCheckToSureActivityComponent {
    void inject(OrderInstallCheckToSureActivity activity);
}
