package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupNoticeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupNoticeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupNoticeActivityModule.class)
public interface GroupNoticeActivityComponent {
    void inject(GroupNoticeActivity activity);
}
