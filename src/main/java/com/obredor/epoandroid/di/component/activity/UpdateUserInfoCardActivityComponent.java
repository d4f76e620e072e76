/*
 * Dagger component under ActivityScope that fills UpdateUserInfoCardActivity's injectable members
 * through inject, using bindings from UpdateUserInfoCardActivityModule for one component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.UpdateUserInfoCardActivityModule;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoCardActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {UpdateUserInfoCardActivityModule.class})
public interface UpdateUserInfoCardActivityComponent {
    void inject(UpdateUserInfoCardActivity updateUserInfoCardActivity);
}
