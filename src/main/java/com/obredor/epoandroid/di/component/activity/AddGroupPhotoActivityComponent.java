package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddGroupPhotoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddGroupPhotoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddGroupPhotoActivityModule.class)
public interface AddGroupPhotoActivityComponent {
    void inject(AddGroupPhotoActivity activity);
}
