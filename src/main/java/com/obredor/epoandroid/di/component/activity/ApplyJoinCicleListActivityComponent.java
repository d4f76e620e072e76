package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ApplyJoinCicleListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinCicleListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyJoinCicleListActivityModule.class)
public interface ApplyJoinCicleListActivityComponent {
    void inject(ApplyJoinCicleListActivity activity);
}
