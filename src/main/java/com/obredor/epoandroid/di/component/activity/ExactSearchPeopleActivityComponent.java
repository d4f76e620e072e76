/*
 * Activity-scoped component for ExactSearchPeopleActivity, with bindings taken from
 * ExactSearchPeopleActivityModule and one inject method.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ExactSearchPeopleActivityModule;
import com.obredor.epoandroid.mvp.view.activity.ExactSearchPeopleActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {ExactSearchPeopleActivityModule.class})
public interface ExactSearchPeopleActivityComponent {
    void inject(ExactSearchPeopleActivity activity);
}
