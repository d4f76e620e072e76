package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddGroupNoticesActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddGroupNoticesActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddGroupNoticesActivityModule.class)
public interface AddGroupNoticesActivityComponent {
    void inject(AddGroupNoticesActivity activity);
}
