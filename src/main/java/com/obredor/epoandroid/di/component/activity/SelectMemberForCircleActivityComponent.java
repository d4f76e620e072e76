package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectMemberForCircleActivityModule;
import com.obredor.epoandroid.mvp.view.activity.SelectMemberForCircleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SelectMemberForCircleActivityModule.class)
public interface SelectMemberForCircleActivityComponent {
    void inject(SelectMemberForCircleActivity activity);
}
