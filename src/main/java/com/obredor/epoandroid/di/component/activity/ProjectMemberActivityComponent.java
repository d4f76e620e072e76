package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectMemberActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectMemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectMemberActivityModule.class)
public interface ProjectMemberActivityComponent {
    void inject(ProjectMemberActivity activity);
}
