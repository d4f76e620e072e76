package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PaymentRatioActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PaymentRatioActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PaymentRatioActivityModule.class)
public interface PaymentRatioActivityComponent {
    void inject(PaymentRatioActivity activity);
}
