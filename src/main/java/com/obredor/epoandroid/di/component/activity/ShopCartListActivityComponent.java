package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShopCartListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ShopCartListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShopCartListActivityModule.class)
public interface ShopCartListActivityComponent {
    void inject(ShopCartListActivity activity);
}
