package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.mvp.view.activity.ChatFileDetailActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {})
public interface ChatFileDetailActivityComponent {
    void inject(ChatFileDetailActivity activity);
}
