package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ThumbsUpNumberListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ThumbsUpNumberListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ThumbsUpNumberListActivityModule.class)
public interface ThumbsUpNumberListActivityComponent {
    void inject(ThumbsUpNumberListActivity activity);
}
