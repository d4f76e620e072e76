/*
 * Declares a FragmentScope component over SetMarkupInfoFragmentModule; inject fills a
 * SetMarkupInfoFragment with bindings scoped to the component.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.SetMarkupInfoFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.SetMarkupInfoFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 *
 * 工种编辑 Fragment-Component
 *
 */
@FragmentScope
@Component(modules = SetMarkupInfoFragmentModule.class)
public interface SetMarkupInfoFragmentComponent {

    void inject(SetMarkupInfoFragment fragment);
}
