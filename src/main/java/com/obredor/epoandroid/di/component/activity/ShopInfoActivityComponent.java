package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShopInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ShopInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShopInfoActivityModule.class)
public interface ShopInfoActivityComponent {
    void inject(ShopInfoActivity activity);
}
