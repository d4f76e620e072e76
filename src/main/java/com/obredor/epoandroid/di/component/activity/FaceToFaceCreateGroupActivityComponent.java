package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.FaceToFaceCreateGroupActivityModule;
import com.obredor.epoandroid.mvp.view.activity.FaceToFaceCreateGroupActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FaceToFaceCreateGroupActivityModule.class)
public interface FaceToFaceCreateGroupActivityComponent {
    void inject(FaceToFaceCreateGroupActivity activity);
}
