package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddFriendListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddFriendListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddFriendListActivityModule.class)
public interface AddFriendListActivityComponent {
    void inject(AddFriendListActivity activity);
}
