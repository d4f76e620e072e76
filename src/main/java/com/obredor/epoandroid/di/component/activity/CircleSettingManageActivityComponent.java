/*
 * Dagger component under ActivityScope with CircleSettingManageActivityModule as its only module;
 * inject fills the injected members of a CircleSettingManageActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleSettingManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleSettingManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleSettingManageActivityModule.class)
public interface CircleSettingManageActivityComponent {
        void inject(CircleSettingManageActivity activity);
}
