package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.SettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SettingActivityModule.class)
public interface SettingActivityComponent {
    void inject(SettingActivity activity);
}
