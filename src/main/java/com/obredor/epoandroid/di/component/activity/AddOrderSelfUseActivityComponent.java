package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderSelfUseActivityModule;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderSelfUseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddOrderSelfUseActivityModule.class)
public interface AddOrderSelfUseActivityComponent {
    void inject(AddOrderSelfUseActivity activity);
}
