/*
 * Declares a FragmentScope component that builds its graph from SetBrandedFragmentModule and fills
 * a SetBrandedFragment's injectable members.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.SetBrandedFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.SetBrandedFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 *
 * 品牌编辑 Fragment-Component
 *
 */
@FragmentScope
@Component(modules = SetBrandedFragmentModule.class)
public interface SetBrandedFragmentComponent {

    void inject(SetBrandedFragment fragment);
}
