/*
 * Activity-scoped Dagger component over CreateProjectActivityModule; calling inject delivers that
 * module's bindings into a CreateProjectActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateProjectActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreateProjectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateProjectActivityModule.class)
public interface CreateProjectActivityComponent {
        void inject(CreateProjectActivity activity);
}
