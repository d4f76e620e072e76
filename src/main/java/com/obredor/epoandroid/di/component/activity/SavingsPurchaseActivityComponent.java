package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SavingsPurchaseActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SavingsPurchaseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SavingsPurchaseActivityModule.class)
public interface SavingsPurchaseActivityComponent {
    void inject(SavingsPurchaseActivity activity);
}
