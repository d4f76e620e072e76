package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SetMarkupCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SetMarkupCirclePriceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetMarkupCirclePriceActivityModule.class)
public interface SetMarkupCirclePriceActivityComponent {
    void inject(SetMarkupCirclePriceActivity activity);
}
