package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectCircleMemberActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectCircleMemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCircleMemberActivityModule.class)
public interface SelectCircleMemberActivityComponent {
    void inject(SelectCircleMemberActivity activity);
}
