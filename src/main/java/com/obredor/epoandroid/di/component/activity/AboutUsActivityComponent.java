package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AboutUsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AboutUsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutUsActivityModule.class)
public interface AboutUsActivityComponent {
    void inject(AboutUsActivity activity);
}
