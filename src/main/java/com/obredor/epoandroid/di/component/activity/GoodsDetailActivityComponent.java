package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GoodsDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailActivityModule.class)
public interface GoodsDetailActivityComponent {
    void inject(GoodsDetailActivity activity);
}
