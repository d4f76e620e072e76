package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FriendRequestActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FriendRequestActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FriendRequestActivityModule.class)
public interface FriendRequestActivityComponent {
    void inject(FriendRequestActivity activity);
}
