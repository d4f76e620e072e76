package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShowSelectedMembersActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ShowSelectedMembersActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShowSelectedMembersActivityModule.class)
public interface ShowSelectedMembersActivityComponent {
    void inject(ShowSelectedMembersActivity activity);
}
