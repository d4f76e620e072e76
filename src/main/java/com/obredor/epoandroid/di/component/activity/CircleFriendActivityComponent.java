/*
 * Activity-scoped Dagger component reading bindings from CircleFriendActivityModule and injecting
 * them into a CircleFriendActivity through its single inject method.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleFriendActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleFriendActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleFriendActivityModule.class)
public interface CircleFriendActivityComponent {
        void inject(CircleFriendActivity activity);
}
