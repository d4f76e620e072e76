package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddressAddOneActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressAddOneActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddressAddOneActivityModule.class)
public interface AddressAddOneActivityComponent {
    void inject(AddressAddOneActivity activity);
}
