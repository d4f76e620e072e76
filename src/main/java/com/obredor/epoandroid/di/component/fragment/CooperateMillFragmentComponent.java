/*
 * Declares a Dagger component, under FragmentScope, that uses CooperateMillFragmentModule to
 * supply dependencies to a CooperateMillFragment instance.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CooperateMillFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.CooperateMillFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CooperateMillFragmentModule.class)
public interface CooperateMillFragmentComponent {
	void inject(CooperateMillFragment cooperateMillFragment);
}
