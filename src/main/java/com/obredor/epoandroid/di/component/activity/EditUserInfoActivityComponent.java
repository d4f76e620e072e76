/*
 * Activity-scoped component using EditUserInfoActivityModule, with a single inject method for
 * EditUserInfoActivity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.EditUserInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.EditUserInfoActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {EditUserInfoActivityModule.class})
public interface EditUserInfoActivityComponent {
    void inject(EditUserInfoActivity activity);
}
