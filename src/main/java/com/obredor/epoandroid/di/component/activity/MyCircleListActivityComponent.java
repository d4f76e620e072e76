package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyCircleListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyCircleListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyCircleListActivityModule.class)
public interface MyCircleListActivityComponent {
    void inject(MyCircleListActivity activity);
}
