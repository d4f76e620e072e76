package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyFansActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyFansActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyFansActivityModule.class)
public interface MyFansActivityComponent {
    void inject(MyFansActivity activity);
}
