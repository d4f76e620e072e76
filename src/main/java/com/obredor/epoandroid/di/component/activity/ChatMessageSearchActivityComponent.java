package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ChatMessageSearchActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ChatMessageSearchActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChatMessageSearchActivityModule.class)
public interface ChatMessageSearchActivityComponent {
    void inject(ChatMessageSearchActivity activity);
}
