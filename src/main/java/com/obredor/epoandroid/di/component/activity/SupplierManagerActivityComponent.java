package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SupplierManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SupplierManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SupplierManagerActivityModule.class)
public interface SupplierManagerActivityComponent {
    void inject(SupplierManagerActivity activity);
}
