package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupManageActivityModule.class)
public interface GroupManageActivityComponent {
    void inject(GroupManageActivity activity);
}
