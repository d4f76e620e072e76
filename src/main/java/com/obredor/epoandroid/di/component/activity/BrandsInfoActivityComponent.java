package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BrandsInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.BrandsInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BrandsInfoActivityModule.class)
public interface BrandsInfoActivityComponent {
    void inject(BrandsInfoActivity activity);
}
