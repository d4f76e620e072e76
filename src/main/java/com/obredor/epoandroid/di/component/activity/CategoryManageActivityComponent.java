package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CategoryManageActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CategoryManageActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CategoryManageActivityModule.class)
public interface CategoryManageActivityComponent {
    void inject(CategoryManageActivity activity);
}
