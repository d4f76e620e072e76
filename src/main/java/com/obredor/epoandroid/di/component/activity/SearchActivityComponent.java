package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SearchActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchActivityModule.class)
public interface SearchActivityComponent {
    void inject(SearchActivity activity);
}
