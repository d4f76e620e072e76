package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PowerSettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PowerSettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PowerSettingActivityModule.class)
public interface PowerSettingActivityComponent {
    void inject(PowerSettingActivity activity);
}
