package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderSalesActivityModule;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderSalesActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddOrderSalesActivityModule.class)
public interface AddOrderSalesActivityComponent {
    void inject(AddOrderSalesActivity activity);
}
