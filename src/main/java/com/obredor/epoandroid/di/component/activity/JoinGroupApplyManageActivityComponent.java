package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.JoinGroupApplyManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.JoinGroupApplyManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = JoinGroupApplyManageActivityModule.class)
public interface JoinGroupApplyManageActivityComponent {
    void inject(JoinGroupApplyManageActivity activity);
}
