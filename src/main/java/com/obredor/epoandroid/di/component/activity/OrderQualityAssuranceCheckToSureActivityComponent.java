package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderQualityAssuranceCheckToSureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderQualityAssuranceCheckToSureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderQualityAssuranceCheckToSureActivityModule.class)
public interface OrderQualityAssuranceCheckToSureActivityComponent {
    void inject(OrderQualityAssuranceCheckToSureActivity activity);
}
