package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.PersonalCenterActivityModule;
import com.obredor.epoandroid.mvp.view.activity.PersonalCenterActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalCenterActivityModule.class)
public interface PersonalCenterActivityComponent {
    void inject(PersonalCenterActivity activity);
}
