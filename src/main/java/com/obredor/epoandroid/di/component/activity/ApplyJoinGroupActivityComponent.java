package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ApplyJoinGroupActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyJoinGroupActivityModule.class)
public interface ApplyJoinGroupActivityComponent {
    void inject(ApplyJoinGroupActivity activity);
}
