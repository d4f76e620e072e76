/*
 * Dagger component in ActivityScope that takes its bindings from CircleGroupFileActivityModule and
 * writes them into a CircleGroupFileActivity when inject is called.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleGroupFileActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleGroupFileActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleGroupFileActivityModule.class)
public interface CircleGroupFileActivityComponent {
        void inject(CircleGroupFileActivity activity);
}
