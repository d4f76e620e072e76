package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalShopDetailActivityModule.class)
public interface PersonalShopDetailActivityComponent {
    void inject(PersonalShopDetailActivity activity);
}
