/*
 * Activity-scoped Dagger component over CompanyAuthoritingActivityModule; inject gives a
 * CompanyAuthoritingActivity the dependencies that this module binds.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyAuthoritingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CompanyAuthoritingActivityModule.class)
public interface CompanyAuthoritingActivityComponent {
        void inject(CompanyAuthoritingActivity activity);
}
