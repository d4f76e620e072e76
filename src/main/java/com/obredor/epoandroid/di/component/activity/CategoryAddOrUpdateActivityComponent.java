package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CategoryAddOrUpdateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CategoryAddOrUpdateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CategoryAddOrUpdateActivityModule.class)
public interface CategoryAddOrUpdateActivityComponent {
    void inject(CategoryAddOrUpdateActivity activity);
}
