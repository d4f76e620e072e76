/*
 * Declares a Dagger component, under FragmentScope, that uses BrandIntroductionFragmentModule to
 * supply dependencies to a BrandIntroductionFragment when inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.BrandIntroductionFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.BrandIntroductionFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = BrandIntroductionFragmentModule.class)
public interface BrandIntroductionFragmentComponent {
	void inject(BrandIntroductionFragment brandIntroductionFragment);
}
