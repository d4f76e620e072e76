/*
 * Activity-scoped Dagger component over CircleTypeSelectionActivityModule; its one inject method
 * delivers that module's bindings into a CircleTypeSelectionActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleTypeSelectionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleTypeSelectionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleTypeSelectionActivityModule.class)
public interface CircleTypeSelectionActivityComponent {
        void inject(CircleTypeSelectionActivity activity);
}
