/*
 * Dagger component scoped with ActivityScope and fed by CreateMyBusinessCircleActivityModule;
 * inject supplies a CreateMyBusinessCircleActivity with the objects bound there.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreateMyBusinessCircleActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreateMyBusinessCircleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateMyBusinessCircleActivityModule.class)
public interface CreateMyBusinessCircleActivityComponent {
        void inject(CreateMyBusinessCircleActivity activity);
}
