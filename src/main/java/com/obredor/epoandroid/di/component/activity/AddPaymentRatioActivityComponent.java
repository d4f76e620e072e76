package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddPaymentRatioActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddPaymentRatioActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddPaymentRatioActivityModule.class)
public interface AddPaymentRatioActivityComponent {
    void inject(AddPaymentRatioActivity activity);
}
