package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.RegisterGuideThreeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.RegisterGuideThreeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterGuideThreeActivityModule.class)
public interface RegisterGuideThreeActivityComponent {
    void inject(RegisterGuideThreeActivity activity);
}
