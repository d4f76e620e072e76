package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InvoiceDetailsActivityModule;
import com.obredor.epoandroid.mvp.view.activity.InvoiceDetailsActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = InvoiceDetailsActivityModule.class)
public interface InvoiceDetailsActivityComponent {
    void inject(InvoiceDetailsActivity activity);
}
