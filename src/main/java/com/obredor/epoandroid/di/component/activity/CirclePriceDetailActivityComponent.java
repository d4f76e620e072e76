/*
 * Dagger component under ActivityScope using CirclePriceDetailActivityModule; inject populates a
 * CirclePriceDetailActivity, and scoped bindings are shared for the life of one component
 * instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CirclePriceDetailActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CirclePriceDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CirclePriceDetailActivityModule.class)
public interface CirclePriceDetailActivityComponent {
        void inject(CirclePriceDetailActivity activity);
}
