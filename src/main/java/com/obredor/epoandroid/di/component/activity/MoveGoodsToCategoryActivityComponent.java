package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MoveGoodsToCategoryActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MoveGoodsToCategoryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MoveGoodsToCategoryActivityModule.class)
public interface MoveGoodsToCategoryActivityComponent {
    void inject(MoveGoodsToCategoryActivity activity);
}
