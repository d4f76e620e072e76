package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LockPriceDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.LockPriceDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LockPriceDetailActivityModule.class)
public interface LockPriceDetailActivityComponent {
    void inject(LockPriceDetailActivity activity);
}
