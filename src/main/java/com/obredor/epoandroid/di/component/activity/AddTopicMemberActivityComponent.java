package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddTopicMemberActivityModule;
import com.obredor.epoandroid.mvp.view.activity.AddTopicMemberActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddTopicMemberActivityModule.class)
public interface AddTopicMemberActivityComponent {
    void inject(AddTopicMemberActivity activity);
}
