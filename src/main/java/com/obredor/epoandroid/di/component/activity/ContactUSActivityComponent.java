/*
 * Dagger component in ActivityScope, built from ContactUSActivityModule, whose inject method
 * supplies a ContactUSActivity's injected members.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ContactUSActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ContactUSActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ContactUSActivityModule.class)
public interface ContactUSActivityComponent {
        void inject(ContactUSActivity activity);
}
