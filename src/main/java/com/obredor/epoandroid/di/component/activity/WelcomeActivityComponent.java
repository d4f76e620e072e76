/*
 * Dagger component under ActivityScope that injects WelcomeActivity from WelcomeActivityModule;
 * scoped objects live as long as the component instance that made them.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WelcomeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.WelcomeActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {WelcomeActivityModule.class})
public interface WelcomeActivityComponent {
    void inject(WelcomeActivity welcomeActivity);
}
