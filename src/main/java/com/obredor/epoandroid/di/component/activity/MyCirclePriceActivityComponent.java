package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyCirclePriceActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyCirclePriceActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyCirclePriceActivityModule.class)
public interface MyCirclePriceActivityComponent {
    void inject(MyCirclePriceActivity activity);
}
