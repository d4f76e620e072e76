package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ProjectListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ProjectListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProjectListActivityModule.class)
public interface ProjectListActivityComponent {
    void inject(ProjectListActivity activity);
}
