package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectSettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectSettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectSettingActivityModule.class)
public interface ProjectSettingActivityComponent {
    void inject(ProjectSettingActivity activity);
}
