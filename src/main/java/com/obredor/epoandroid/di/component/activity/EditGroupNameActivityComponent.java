/*
 * Activity-scoped component built on EditGroupNameActivityModule, exposing one inject method for
 * EditGroupNameActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.EditGroupNameActivityModule;
import com.obredor.epoandroid.mvp.view.activity.EditGroupNameActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {EditGroupNameActivityModule.class})
public interface EditGroupNameActivityComponent {
    void inject(EditGroupNameActivity activity);
}
