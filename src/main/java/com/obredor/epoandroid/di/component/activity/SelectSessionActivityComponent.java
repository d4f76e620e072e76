package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectSessionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectSessionActivityModule.class)
public interface SelectSessionActivityComponent {
    void inject(SelectSessionActivity activity);
}
