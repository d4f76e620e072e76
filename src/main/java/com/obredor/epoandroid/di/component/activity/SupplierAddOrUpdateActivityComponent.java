package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SupplierAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SupplierAddOrUpdateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SupplierAddOrUpdateActivityModule.class)
public interface SupplierAddOrUpdateActivityComponent {
    void inject(SupplierAddOrUpdateActivity activity);
}
