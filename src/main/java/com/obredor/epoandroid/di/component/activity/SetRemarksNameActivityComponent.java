package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SetRemarksNameActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SetRemarksNameActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SetRemarksNameActivityModule.class)
public interface SetRemarksNameActivityComponent {
    void inject(SetRemarksNameActivity activity);
}
