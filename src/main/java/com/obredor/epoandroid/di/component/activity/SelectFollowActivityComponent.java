package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectFollowActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectFollowActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectFollowActivityModule.class)
public interface SelectFollowActivityComponent {
    void inject(SelectFollowActivity activity);
}
