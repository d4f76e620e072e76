package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsAddNewOneActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GoodsAddNewOneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsAddNewOneActivityModule.class)
public interface GoodsAddNewOneActivityComponent {
    void inject(GoodsAddNewOneActivity activity);
}
