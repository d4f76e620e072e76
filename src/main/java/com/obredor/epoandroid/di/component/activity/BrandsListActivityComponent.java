package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BrandsListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.BrandsListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BrandsListActivityModule.class)
public interface BrandsListActivityComponent {
    void inject(BrandsListActivity activity);
}
