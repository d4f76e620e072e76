package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LogisticsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.LogisticsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LogisticsActivityModule.class)
public interface LogisticsActivityComponent {
    void inject(LogisticsActivity activity);
}
