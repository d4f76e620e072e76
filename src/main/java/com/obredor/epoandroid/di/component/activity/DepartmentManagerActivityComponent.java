/*
 * Activity-scoped component for DepartmentManagerActivity, the company_structure screen, with
 * bindings taken from DepartmentManagerActivityModule and a single inject method.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.DepartmentManagerActivityModule;
import com.obredor.epoandroid.mvp.view.activity.company_structure.DepartmentManagerActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {DepartmentManagerActivityModule.class})
public interface DepartmentManagerActivityComponent {
    void inject(DepartmentManagerActivity activity);
}
