package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ShareCircleActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ShareCircleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ShareCircleActivityModule.class)
public interface ShareCircleActivityComponent {
    void inject(ShareCircleActivity activity);
}
