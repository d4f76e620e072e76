package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PaymentRatioSortActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PaymentRatioSortActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PaymentRatioSortActivityModule.class)
public interface PaymentRatioSortActivityComponent {
    void inject(PaymentRatioSortActivity activity);
}
