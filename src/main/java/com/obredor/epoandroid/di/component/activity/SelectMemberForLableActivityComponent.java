package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectMemberForLableActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberForLableActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectMemberForLableActivityModule.class)
public interface SelectMemberForLableActivityComponent {
    void inject(SelectMemberForLableActivity activity);
}
