package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsCollectionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GoodsCollectionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsCollectionActivityModule.class)
public interface GoodsCollectionActivityComponent {
    void inject(GoodsCollectionActivity activity);
}
