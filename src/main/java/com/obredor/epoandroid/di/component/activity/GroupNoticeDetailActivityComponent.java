package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupNoticeDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupNoticeDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupNoticeDetailActivityModule.class)
public interface GroupNoticeDetailActivityComponent {
    void inject(GroupNoticeDetailActivity activity);
}
