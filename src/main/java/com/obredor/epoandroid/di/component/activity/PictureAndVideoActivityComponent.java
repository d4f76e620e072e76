package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PictureAndVideoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PictureAndVideoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PictureAndVideoActivityModule.class)
public interface PictureAndVideoActivityComponent {
    void inject(PictureAndVideoActivity activity);
}
