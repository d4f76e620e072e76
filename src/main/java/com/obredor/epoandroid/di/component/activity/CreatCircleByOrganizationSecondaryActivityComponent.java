/*
 * Dagger component under ActivityScope over CreatCircleByOrganizationSecondaryActivityModule;
 * inject writes that module's bindings into a CreatCircleByOrganizationSecondaryActivity, with
 * scoped objects shared per component instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.CreatCircleByOrganizationSecondaryActivityModule;
import com.obredor.epoandroid.mvp.view.activity.CreatCircleByOrganizationSecondaryActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreatCircleByOrganizationSecondaryActivityModule.class)
public interface CreatCircleByOrganizationSecondaryActivityComponent {
        void inject(CreatCircleByOrganizationSecondaryActivity activity);
}
