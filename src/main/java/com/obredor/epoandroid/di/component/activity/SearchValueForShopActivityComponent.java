package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchValueForShopActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SearchValueForShopActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchValueForShopActivityModule.class)
public interface SearchValueForShopActivityComponent {
    void inject(SearchValueForShopActivity activity);
}
