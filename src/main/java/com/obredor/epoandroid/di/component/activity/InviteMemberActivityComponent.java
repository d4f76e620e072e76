package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InviteMemberActivityModule;
import com.obredor.epoandroid.mvp.view.activity.InviteMemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InviteMemberActivityModule.class)
public interface InviteMemberActivityComponent {
    void inject(InviteMemberActivity activity);
}
