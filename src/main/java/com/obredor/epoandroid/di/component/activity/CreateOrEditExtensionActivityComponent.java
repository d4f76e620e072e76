/*
 * Dagger component under ActivityScope built on CreateOrEditExtensionActivityModule; its single
 * inject method fills the injected fields of a CreateOrEditExtensionActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateOrEditExtensionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreateOrEditExtensionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateOrEditExtensionActivityModule.class)
public interface CreateOrEditExtensionActivityComponent {
    void inject(CreateOrEditExtensionActivity activity);
}
