/*
 * Activity-scoped Dagger component backed by CreatCircleByOrganizationActivityModule; calling
 * inject fills the fields of a CreatCircleByOrganizationActivity that request injection.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreatCircleByOrganizationActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreatCircleByOrganizationActivityModule.class)
public interface CreatCircleByOrganizationActivityComponent {
        void inject(CreatCircleByOrganizationActivity activity);
}
