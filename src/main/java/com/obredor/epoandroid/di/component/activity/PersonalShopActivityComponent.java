package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalShopActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalShopActivityModule.class)
public interface PersonalShopActivityComponent {
    void inject(PersonalShopActivity activity);
}
