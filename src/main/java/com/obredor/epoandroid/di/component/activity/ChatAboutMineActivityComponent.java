package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatAboutMineActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChatAboutMineActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChatAboutMineActivityModule.class)
public interface ChatAboutMineActivityComponent {
    void inject(ChatAboutMineActivity activity);
}
