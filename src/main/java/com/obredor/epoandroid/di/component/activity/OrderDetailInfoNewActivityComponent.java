package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderDetailInfoNewActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderDetailInfoNewActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailInfoNewActivityModule.class)
public interface OrderDetailInfoNewActivityComponent {
    void inject(OrderDetailInfoNewActivity activity);
}
