/*
 * Declares a Dagger component, under FragmentScope, that uses CreateCirCleSearchFragmentModule to
 * supply dependencies to a CreateCirCleSearchFragment in the circle package.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CreateCirCleSearchFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.circle.CreateCirCleSearchFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CreateCirCleSearchFragmentModule.class)
public interface CreateCirCleSearchFragmentComponent {
	void inject(CreateCirCleSearchFragment createCirCleFragment);
}
