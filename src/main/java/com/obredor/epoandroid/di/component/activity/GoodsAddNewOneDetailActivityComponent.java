package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsAddNewOneDetailActivityModule.class)
public interface GoodsAddNewOneDetailActivityComponent {
    void inject(GoodsAddNewOneDetailActivity activity);
}
