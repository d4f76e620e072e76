/*
 * Declares a FragmentScope component that takes its bindings from ReceivingAddressFragmentModule
 * and injects them into a ReceivingAddressFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ReceivingAddressFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ReceivingAddressFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 收货地址 Fragment-Component
 */
@FragmentScope
@Component(modules = ReceivingAddressFragmentModule.class)
public interface ReceivingAddressFragmentComponent {

    void inject(ReceivingAddressFragment fragment);
}
