package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectTaskDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectTaskDetailActivityModule.class)
public interface ProjectTaskDetailActivityComponent {
    void inject(ProjectTaskDetailActivity activity);
}
