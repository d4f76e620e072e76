package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalShopNewActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopNewActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalShopNewActivityModule.class)
public interface PersonalShopNewActivityComponent {
    void inject(PersonalShopNewActivity activity);
}
