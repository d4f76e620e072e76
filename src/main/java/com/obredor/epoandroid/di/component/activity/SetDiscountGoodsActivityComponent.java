package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SetDiscountGoodsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SetDiscountGoodsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetDiscountGoodsActivityModule.class)
public interface SetDiscountGoodsActivityComponent {
    void inject(SetDiscountGoodsActivity activity);
}
