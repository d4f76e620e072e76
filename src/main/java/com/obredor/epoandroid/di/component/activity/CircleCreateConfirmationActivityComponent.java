/*
 * Dagger component scoped with ActivityScope and fed by CircleCreateConfirmationActivityModule;
 * its inject method fills the injected fields of a CircleCreateConfirmationActivity instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CircleCreateConfirmationActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CircleCreateConfirmationActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CircleCreateConfirmationActivityModule.class)
public interface CircleCreateConfirmationActivityComponent {
        void inject(CircleCreateConfirmationActivity activity);
}
