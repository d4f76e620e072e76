package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderProductionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderProductionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddOrderProductionActivityModule.class)
public interface AddOrderProductionActivityComponent {
    void inject(AddOrderProductionActivity activity);
}
