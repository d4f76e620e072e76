package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InvalidGoodsListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.InvalidGoodsListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InvalidGoodsListActivityModule.class)
public interface InvalidGoodsListActivityComponent {
    void inject(InvalidGoodsListActivity activity);
}
