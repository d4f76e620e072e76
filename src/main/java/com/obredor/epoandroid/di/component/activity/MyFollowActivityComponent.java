package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyFollowActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyFollowActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyFollowActivityModule.class)
public interface MyFollowActivityComponent {
    void inject(MyFollowActivity activity);
}
