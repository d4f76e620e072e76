/*
 * Declares a FragmentScope component over MyCenterFragmentModule whose one inject method fills the
 * members of a MyCenterFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.MyCenterFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.MyCenterFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 我的 Fragment-Component
 */
@FragmentScope
@Component(modules = MyCenterFragmentModule.class)
public interface MyCenterFragmentComponent {

    void inject(MyCenterFragment fragment);
}
