package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyLableActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyLableActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyLableActivityModule.class)
public interface MyLableActivityComponent {
    void inject(MyLableActivity activity);
}
