/*
 * Activity-scoped Dagger component over CustomerManagerActivityModule; calling inject fills the
 * injected fields of a CustomerManagerActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CustomerManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CustomerManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerManagerActivityModule.class)
public interface CustomerManagerActivityComponent {
        void inject(CustomerManagerActivity activity);
}
