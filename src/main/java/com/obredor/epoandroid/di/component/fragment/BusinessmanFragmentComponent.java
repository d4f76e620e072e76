/*
 * Declares a Dagger component, under FragmentScope, that uses BusinessmanFragmentModule to supply
 * dependencies to a BusinessmanFragment instance.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.BusinessmanFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.BusinessmanFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BusinessmanFragmentModule.class)
public interface BusinessmanFragmentComponent {
	void inject(BusinessmanFragment businessmanFragment);
}
