package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddFriendActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddFriendActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddFriendActivityModule.class)
public interface AddFriendActivityComponent {
    void inject(AddFriendActivity activity);
}
