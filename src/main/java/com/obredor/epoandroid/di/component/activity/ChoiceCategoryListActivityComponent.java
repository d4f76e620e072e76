package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChoiceCategoryListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChoiceCategoryListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChoiceCategoryListActivityModule.class)
public interface ChoiceCategoryListActivityComponent {
    void inject(ChoiceCategoryListActivity activity);
}
