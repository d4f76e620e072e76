package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddCirclePriceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddCirclePriceActivityModule.class)
public interface AddCirclePriceActivityComponent {
    void inject(AddCirclePriceActivity activity);
}
