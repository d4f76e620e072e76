/*
 * Dagger component in ActivityScope using CreateTopicActivityModule; inject fills the injectable
 * members of a CreateTopicActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateTopicActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreateTopicActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateTopicActivityModule.class)
public interface CreateTopicActivityComponent {
        void inject(CreateTopicActivity activity);
}
