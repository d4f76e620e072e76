package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SecuritySettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SecuritySettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SecuritySettingActivityModule.class)
public interface SecuritySettingActivityComponent {
    void inject(SecuritySettingActivity activity);
}
