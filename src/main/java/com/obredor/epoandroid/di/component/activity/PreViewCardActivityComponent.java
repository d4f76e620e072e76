package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PreViewCardActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PreViewCardActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PreViewCardActivityModule.class)
public interface PreViewCardActivityComponent {
    void inject(PreViewCardActivity activity);
}
