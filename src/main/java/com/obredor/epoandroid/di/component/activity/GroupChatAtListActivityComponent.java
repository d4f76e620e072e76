package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupChatAtListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupChatAtListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupChatAtListActivityModule.class)
public interface GroupChatAtListActivityComponent {
    void inject(GroupChatAtListActivity activity);
}
