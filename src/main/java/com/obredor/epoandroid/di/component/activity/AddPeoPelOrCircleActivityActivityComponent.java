package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddPeoPelOrCircleActivityActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddPeoPelOrCircleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddPeoPelOrCircleActivityActivityModule.class)
public interface AddPeoPelOrCircleActivityActivityComponent {
    void inject(AddPeoPelOrCircleActivity activity);
}
