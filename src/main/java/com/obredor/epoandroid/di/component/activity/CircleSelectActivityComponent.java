/*
 * Activity-scoped Dagger component on CircleSelectActivityModule whose one inject method fills the
 * injectable members of a CircleSelectActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleSelectActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleSelectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleSelectActivityModule.class)
public interface CircleSelectActivityComponent {
        void inject(CircleSelectActivity activity);
}
