package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectCollectActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectCollectActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCollectActivityModule.class)
public interface SelectCollectActivityComponent {
    void inject(SelectCollectActivity activity);
}
