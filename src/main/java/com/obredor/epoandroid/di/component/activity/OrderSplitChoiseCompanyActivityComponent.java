package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.OrderSplitChoiseCompanyActivityModule;
import com.obredor.epoandroid.mvp.view.activity.OrderSplitChoiseCompanyActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderSplitChoiseCompanyActivityModule.class)
public interface OrderSplitChoiseCompanyActivityComponent {
    void inject(OrderSplitChoiseCompanyActivity activity);
}
