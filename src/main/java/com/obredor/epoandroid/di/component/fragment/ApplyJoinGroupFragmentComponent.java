/*
 * Declares a Dagger component, under FragmentScope, that uses ApplyJoinGroupFragmentModule but
 * injects into an ApplyJoinGroupActivity, not a fragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ApplyJoinGroupFragmentModule;
import com.obredor.epoandroid.mvp.view.activity.ApplyJoinGroupActivity;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ApplyJoinGroupFragmentModule.class)
public interface ApplyJoinGroupFragmentComponent {
	void inject(ApplyJoinGroupActivity applyJoinGroupFragment);
}
