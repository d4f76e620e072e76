package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchCircleActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SearchCircleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchCircleActivityModule.class)
public interface SearchCircleActivityComponent {
    void inject(SearchCircleActivity activity);
}
