/*
 * Declares a FragmentScope component over IndustryScreenFragmentModule; inject populates an
 * IndustryScreenFragment, with scoped bindings shared within one component instance.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.IndustryScreenFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.IndustryScreenFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 行业筛选 Fragment-Component
 */
@FragmentScope
@Component(modules = IndustryScreenFragmentModule.class)
public interface IndustryScreenFragmentComponent {

    void inject(IndustryScreenFragment fragment);
}
