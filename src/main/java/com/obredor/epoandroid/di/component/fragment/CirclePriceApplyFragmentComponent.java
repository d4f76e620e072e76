/*
 * Declares a Dagger component, under FragmentScope, that uses CirclePriceApplyFragmentModule to
 * supply dependencies to a CirclePriceApplyFragment when inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CirclePriceApplyFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.CirclePriceApplyFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CirclePriceApplyFragmentModule.class)
public interface CirclePriceApplyFragmentComponent {
	void inject(CirclePriceApplyFragment circlePriceFragment);
}
