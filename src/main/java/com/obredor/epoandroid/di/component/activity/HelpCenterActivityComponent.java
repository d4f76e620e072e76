package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.HelpCenterActivityModule;
import com.obredor.epoandroid.mvp.view.activity.setting.HelpCenterActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HelpCenterActivityModule.class)
public interface HelpCenterActivityComponent {
    void inject(HelpCenterActivity activity);
}
