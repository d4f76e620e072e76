package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddContanctsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddContanctsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddContanctsActivityModule.class)
public interface AddContanctsActivityComponent {
    void inject(AddContanctsActivity activity);
}
