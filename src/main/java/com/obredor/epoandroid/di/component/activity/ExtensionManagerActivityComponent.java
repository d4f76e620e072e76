/*
 * Activity-scoped component whose bindings come from ExtensionManagerActivityModule, offering a
 * single method that injects an ExtensionManagerActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ExtensionManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ExtensionManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ExtensionManagerActivityModule.class})
public interface ExtensionManagerActivityComponent {
    void inject(ExtensionManagerActivity activity);
}
