/*
 * Declares a Dagger component, under FragmentScope, that uses AddCircleFragmentModule to supply
 * dependencies to an AddCircleFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.AddCircleFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.AddCircleFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = AddCircleFragmentModule.class)
public interface AddCircleFragmentComponent {
	void inject(AddCircleFragment addCircleFragment);
}
