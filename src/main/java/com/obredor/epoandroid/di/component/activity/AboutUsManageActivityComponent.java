package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AboutUsManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AboutUsManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutUsManageActivityModule.class)
public interface AboutUsManageActivityComponent {
    void inject(AboutUsManageActivity activity);
}
