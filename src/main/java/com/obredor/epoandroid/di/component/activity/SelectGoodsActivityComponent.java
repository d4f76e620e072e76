package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectGoodsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectGoodsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectGoodsActivityModule.class)
public interface SelectGoodsActivityComponent {
    void inject(SelectGoodsActivity activity);
}
