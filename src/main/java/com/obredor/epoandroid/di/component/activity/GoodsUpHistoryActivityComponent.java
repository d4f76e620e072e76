package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GoodsUpHistoryActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GoodsUpHistoryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsUpHistoryActivityModule.class)
public interface GoodsUpHistoryActivityComponent {
    void inject(GoodsUpHistoryActivity activity);
}
