package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OverdueCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OverdueCirclePriceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OverdueCirclePriceActivityModule.class)
public interface OverdueCirclePriceActivityComponent {
    void inject(OverdueCirclePriceActivity activity);
}
