package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.HysCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.view.activity.HysCirclePriceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HysCirclePriceActivityModule.class)
public interface HysCirclePriceActivityComponent {
    void inject(HysCirclePriceActivity activity);
}
