package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddOrderPurchaseActivityModule;
import com.obredor.epoandroid.mvp.view.activity.create_documents.AddOrderPurchaseActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddOrderPurchaseActivityModule.class)
public interface AddOrderPurchaseActivityComponent {
    void inject(AddOrderPurchaseActivity activity);
}
