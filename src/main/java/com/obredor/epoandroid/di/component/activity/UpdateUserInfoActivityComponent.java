package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.UpdateUserInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.UpdateUserInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UpdateUserInfoActivityModule.class)
public interface UpdateUserInfoActivityComponent {
    void inject(UpdateUserInfoActivity activity);
}
