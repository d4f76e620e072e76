/*
 * Dagger component under ActivityScope fed by CustomerAddOrUpdateActivityModule; its inject method
 * supplies a CustomerAddOrUpdateActivity with the dependencies that module binds.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CustomerAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CustomerAddOrUpdateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerAddOrUpdateActivityModule.class)
public interface CustomerAddOrUpdateActivityComponent {
        void inject(CustomerAddOrUpdateActivity activity);
}
