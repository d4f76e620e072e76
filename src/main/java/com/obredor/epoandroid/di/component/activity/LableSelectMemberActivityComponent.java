package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.LableSelectMemberActivityModule;
import com.obredor.epoandroid.mvp.view.activity.LableSelectMemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LableSelectMemberActivityModule.class)
public interface LableSelectMemberActivityComponent {
    void inject(LableSelectMemberActivity activity);
}
