package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectTaskListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectTaskListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectTaskListActivityModule.class)
public interface ProjectTaskListActivityComponent {
    void inject(ProjectTaskListActivity activity);
}
