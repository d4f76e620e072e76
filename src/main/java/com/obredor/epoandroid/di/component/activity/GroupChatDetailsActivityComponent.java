package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupChatDetailsActivityModule.class)
public interface GroupChatDetailsActivityComponent {
    void inject(GroupChatDetailsActivity activity);
}
