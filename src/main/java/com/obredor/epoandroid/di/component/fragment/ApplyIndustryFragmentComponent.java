/*
 * Declares a Dagger component, under FragmentScope, that uses ApplyIndustryFragmentModule to
 * supply dependencies to an ApplyIndustryFragment when inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ApplyIndustryFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ApplyIndustryFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 类描述：申请行业Fragement<br/>
 */
@FragmentScope
@Component(modules = ApplyIndustryFragmentModule.class)
public interface ApplyIndustryFragmentComponent {
	void inject(ApplyIndustryFragment applyIndustryFragment);
}
