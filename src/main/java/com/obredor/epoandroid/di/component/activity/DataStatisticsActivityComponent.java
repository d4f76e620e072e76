/*
 * Activity-scoped component interface that uses DataStatisticsActivityModule and declares a single
 * method for injecting a DataStatisticsActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DataStatisticsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.DataStatisticsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {DataStatisticsActivityModule.class})
public interface DataStatisticsActivityComponent {
    void inject(DataStatisticsActivity activity);
}
