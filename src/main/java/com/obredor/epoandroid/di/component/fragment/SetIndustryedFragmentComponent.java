/*
 * Declares a FragmentScope component that draws its bindings from SetIndustryedFragmentModule and
 * injects them into a SetIndustryedFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.SetIndustryedFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.SetIndustryedFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 *
 * 经营行业编辑 Fragment-Component
 *
 */
@FragmentScope
@Component(modules = SetIndustryedFragmentModule.class)
public interface SetIndustryedFragmentComponent {

    void inject(SetIndustryedFragment fragment);
}
