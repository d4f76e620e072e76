package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FindMoreFriendActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FindMoreFriendActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FindMoreFriendActivityModule.class)
public interface FindMoreFriendActivityComponent {
    void inject(FindMoreFriendActivity activity);
}
