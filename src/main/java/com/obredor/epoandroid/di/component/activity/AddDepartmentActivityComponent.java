package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddDepartmentActivityModule;
import com.obredor.epoandroid.mvp.view.activity.company_structure.AddDepartmentActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddDepartmentActivityModule.class)
public interface AddDepartmentActivityComponent {
    void inject(AddDepartmentActivity activity);
}
