package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RechargeAgreementActivityModule;
import com.obredor.epoandroid.mvp.view.activity.RechargeAgreementActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeAgreementActivityModule.class)
public interface RechargeAgreementActivityComponent {
    void inject(RechargeAgreementActivity activity);
}
