package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupSettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupSettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupSettingActivityModule.class)
public interface GroupSettingActivityComponent {
    void inject(GroupSettingActivity activity);
}
