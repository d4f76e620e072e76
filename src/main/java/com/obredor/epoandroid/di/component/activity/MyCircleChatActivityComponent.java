package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.MyCircleChatActivityModule;
import com.obredor.epoandroid.mvp.view.activity.MyCircleChatActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MyCircleChatActivityModule.class)
public interface MyCircleChatActivityComponent {
    void inject(MyCircleChatActivity activity);
}
