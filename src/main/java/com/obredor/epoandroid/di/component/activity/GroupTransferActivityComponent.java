package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupTransferActivityModule;
import com.obredor.epoandroid.mvp.view.activity.GroupTransferActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupTransferActivityModule.class)
public interface GroupTransferActivityComponent {
    void inject(GroupTransferActivity activity);
}
