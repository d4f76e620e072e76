package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AllFriendRequestLsitActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AllFriendRequestLsitActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AllFriendRequestLsitActivityModule.class)
public interface AllFriendRequestLsitActivityComponent {
    void inject(AllFriendRequestLsitActivity activity);
}
