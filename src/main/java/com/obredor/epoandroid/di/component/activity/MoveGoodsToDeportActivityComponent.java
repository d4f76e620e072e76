package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MoveGoodsToDeportActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MoveGoodsToDeportActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MoveGoodsToDeportActivityModule.class)
public interface MoveGoodsToDeportActivityComponent {
    void inject(MoveGoodsToDeportActivity activity);
}
