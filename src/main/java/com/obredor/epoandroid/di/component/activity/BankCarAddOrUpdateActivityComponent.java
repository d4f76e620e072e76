package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BankCarAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.BankCarAddOrUpdateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BankCarAddOrUpdateActivityModule.class)
public interface BankCarAddOrUpdateActivityComponent {
    void inject(BankCarAddOrUpdateActivity activity);
}
