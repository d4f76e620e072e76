/*
 * Activity-scoped component that pulls its bindings from DealershipActivityModule and offers one
 * inject method for DealershipActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DealershipActivityModule;
import com.obredor.epoandroid.mvp.view.activity.DealershipActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {DealershipActivityModule.class})
public interface DealershipActivityComponent {
    void inject(DealershipActivity activity);
}
