/*
 * Declares a FragmentScope Dagger component that builds its graph from
 * DynamicDetailsFragmentModule and fills a DynamicDetailsFragment's injectable members.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.DynamicDetailsFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.DynamicDetailsFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 动态详情 Fragment-Component
 */
@FragmentScope
@Component(modules = DynamicDetailsFragmentModule.class)
public interface DynamicDetailsFragmentComponent {

    void inject(DynamicDetailsFragment fragment);
}
