/*
 * Declares a FragmentScope component over FreightTemplateFragmentModule; scoped bindings are
 * cached per component instance and injected into a FreightTemplateFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.FreightTemplateFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.FreightTemplateFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 运费模板 Fragment-Component
 */
@FragmentScope
@Component(modules = FreightTemplateFragmentModule.class)
public interface FreightTemplateFragmentComponent {

    void inject(FreightTemplateFragment fragment);
}
