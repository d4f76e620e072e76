/*
 * Dagger component scoped to one activity, built on CircleSettingActivityModule; inject supplies a
 * CircleSettingActivity with the dependencies that module provides.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleSettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleSettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleSettingActivityModule.class)
public interface CircleSettingActivityComponent {
        void inject(CircleSettingActivity activity);
}
