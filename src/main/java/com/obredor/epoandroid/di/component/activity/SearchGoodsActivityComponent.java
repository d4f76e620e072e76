package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchGoodsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SearchGoodsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchGoodsActivityModule.class)
public interface SearchGoodsActivityComponent {
    void inject(SearchGoodsActivity activity);
}
