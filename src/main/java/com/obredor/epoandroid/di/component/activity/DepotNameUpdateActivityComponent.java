/*
 * Activity-scoped component whose bindings come from DepotNameUpdateActivityModule; its only
 * method injects a DepotNameUpdateActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepotNameUpdateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.DepotNameUpdateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {DepotNameUpdateActivityModule.class})
public interface DepotNameUpdateActivityComponent {
  void inject(DepotNameUpdateActivity activity);
}
