/*
 * Activity-scoped Dagger component over CircleChatCreateActivityModule; calling inject hands a
 * CircleChatCreateActivity the objects bound there, sharing scoped ones per component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleChatCreateActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleChatCreateActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleChatCreateActivityModule.class)
public interface CircleChatCreateActivityComponent {
        void inject(CircleChatCreateActivity activity);
}
