package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BrandCollectionActivityModule;
import com.obredor.epoandroid.mvp.view.activity.BrandCollectionActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BrandCollectionActivityModule.class)
public interface BrandCollectionActivityComponent {
    void inject(BrandCollectionActivity activity);
}
