package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupPhotoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupPhotoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupPhotoActivityModule.class)
public interface GroupPhotoActivityComponent {
    void inject(GroupPhotoActivity activity);
}
