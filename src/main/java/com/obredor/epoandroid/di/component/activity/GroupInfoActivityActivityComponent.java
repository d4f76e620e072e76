package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupInfoActivityActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupInfoActivityActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupInfoActivityActivityModule.class)
public interface GroupInfoActivityActivityComponent {
    void inject(GroupInfoActivityActivity activity);
}
