package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SearchContactActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SearchContactActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SearchContactActivityModule.class)
public interface SearchContactActivityComponent {
    void inject(SearchContactActivity activity);
}
