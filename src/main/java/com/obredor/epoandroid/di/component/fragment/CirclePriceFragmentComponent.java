/*
 * Declares a Dagger component, under FragmentScope, that uses CirclePriceFragmentModule but
 * injects into HysCirclePriceFragment, a differently named class.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CirclePriceFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.HysCirclePriceFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CirclePriceFragmentModule.class)
public interface CirclePriceFragmentComponent {
	void inject(HysCirclePriceFragment circlePriceFragment);
}
