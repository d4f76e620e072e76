package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectedSessionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectedSessionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectedSessionActivityModule.class)
public interface SelectedSessionActivityComponent {
    void inject(SelectedSessionActivity activity);
}
