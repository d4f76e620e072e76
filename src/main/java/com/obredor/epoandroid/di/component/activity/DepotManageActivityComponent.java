/*
 * Activity-scoped component built on DepotManageActivityModule, exposing a single inject method
 * for DepotManageActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepotManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.DepotManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {DepotManageActivityModule.class})
public interface DepotManageActivityComponent {
  void inject(DepotManageActivity activity);
}
