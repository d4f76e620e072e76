/*
 * Declares a FragmentScope component that builds its graph from PayRatioFragmentModule and injects
 * its bindings into a PayRatioFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.PayRatioFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.PayRatioFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 支付比例 Fragment-Component
 */
@FragmentScope
@Component(modules = PayRatioFragmentModule.class)
public interface PayRatioFragmentComponent {

    void inject(PayRatioFragment fragment);
}
