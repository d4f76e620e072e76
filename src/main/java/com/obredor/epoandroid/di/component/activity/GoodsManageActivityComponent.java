package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GoodsManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsManageActivityModule.class)
public interface GoodsManageActivityComponent {
    void inject(GoodsManageActivity activity);
}
