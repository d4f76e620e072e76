/*
 * Dagger component scoped with ActivityScope that draws on CompanyAuthoritedActivityModule and
 * injects those bindings into a CompanyAuthoritedActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyAuthoritedActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CompanyAuthoritedActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CompanyAuthoritedActivityModule.class)
public interface CompanyAuthoritedActivityComponent {
        void inject(CompanyAuthoritedActivity activity);
}
