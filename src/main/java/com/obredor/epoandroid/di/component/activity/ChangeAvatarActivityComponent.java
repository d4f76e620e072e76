package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChangeAvatarActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChangeAvatarActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChangeAvatarActivityModule.class)
public interface ChangeAvatarActivityComponent {
    void inject(ChangeAvatarActivity activity);
}
