package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddPersonnelActivityModule;
import com.obredor.epoandroid.mvp.view.activity.company_structure.AddPersonnelActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddPersonnelActivityModule.class)
public interface AddPersonnelActivityComponent {
    void inject(AddPersonnelActivity activity);
}
