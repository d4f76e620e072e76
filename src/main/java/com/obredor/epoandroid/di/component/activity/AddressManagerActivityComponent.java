package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddressManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.AddressManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddressManagerActivityModule.class)
public interface AddressManagerActivityComponent {
    void inject(AddressManagerActivity activity);
}
