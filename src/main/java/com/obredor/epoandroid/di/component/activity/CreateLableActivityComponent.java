/*
 * Activity-scoped Dagger component on CreateLableActivityModule whose single inject method fills
 * the injected members of a CreateLableActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateLableActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreateLableActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateLableActivityModule.class)
public interface CreateLableActivityComponent {
        void inject(CreateLableActivity activity);
}
