package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ComAuthoriSearchComActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ComAuthoriSearchComActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ComAuthoriSearchComActivityModule.class)
public interface ComAuthoriSearchComActivityComponent {
    void inject(ComAuthoriSearchComActivity activity);
}
