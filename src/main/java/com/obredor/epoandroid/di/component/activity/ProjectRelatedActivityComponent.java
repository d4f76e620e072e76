package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectRelatedActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectRelatedActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectRelatedActivityModule.class)
public interface ProjectRelatedActivityComponent {
    void inject(ProjectRelatedActivity activity);
}
