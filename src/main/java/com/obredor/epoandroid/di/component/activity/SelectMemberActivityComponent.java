package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectMemberActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectMemberActivityModule.class)
public interface SelectMemberActivityComponent {
    void inject(SelectMemberActivity activity);
}
