package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyStorageRackActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyStorageRackActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyStorageRackActivityModule.class)
public interface MyStorageRackActivityComponent {
    void inject(MyStorageRackActivity activity);
}
