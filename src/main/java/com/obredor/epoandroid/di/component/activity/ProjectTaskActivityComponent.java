package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectTaskActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectTaskActivityModule.class)
public interface ProjectTaskActivityComponent {
    void inject(ProjectTaskActivity activity);
}
