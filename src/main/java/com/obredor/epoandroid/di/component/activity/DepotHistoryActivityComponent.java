/*
 * Activity-scoped component whose bindings come from DepotHistoryActivityModule; it declares one
 * method that injects a DepotHistoryActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepotHistoryActivityModule;
import com.obredor.epoandroid.mvp.view.activity.DepotHistoryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {DepotHistoryActivityModule.class})
public interface DepotHistoryActivityComponent {
    void inject(DepotHistoryActivity activity);
}
