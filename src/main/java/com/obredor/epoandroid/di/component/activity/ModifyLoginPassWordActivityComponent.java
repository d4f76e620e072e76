package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyLoginPassWordActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ModifyLoginPassWordActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyLoginPassWordActivityModule.class)
public interface ModifyLoginPassWordActivityComponent {
    void inject(ModifyLoginPassWordActivity activity);
}
