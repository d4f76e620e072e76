/*
 * Dagger component under ActivityScope using CompanyStructureActivityModule; its inject method
 * fills the injected members of the CompanyStructureActivity in the company_structure package.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CompanyStructureActivityModule;
import com.obredor.epoandroid.mvp.view.activity.company_structure.CompanyStructureActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CompanyStructureActivityModule.class)
public interface CompanyStructureActivityComponent {
        void inject(CompanyStructureActivity activity);
}
