package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectCategoryForSearchActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectCategoryForSearchActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCategoryForSearchActivityModule.class)
public interface SelectCategoryForSearchActivityComponent {
    void inject(SelectCategoryForSearchActivity activity);
}
