package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ReplyMsgListActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ReplyMsgListActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ReplyMsgListActivityModule.class)
public interface ReplyMsgListActivityComponent {
    void inject(ReplyMsgListActivity activity);
}
