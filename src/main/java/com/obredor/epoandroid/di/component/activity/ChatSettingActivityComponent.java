package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatSettingActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChatSettingActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChatSettingActivityModule.class)
public interface ChatSettingActivityComponent {
    void inject(ChatSettingActivity activity);
}
