/*
 * Declares a FragmentScope component over ShopCartCollectedFragmentModule whose inject method
 * populates a ShopCartCollectedFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShopCartCollectedFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartCollectedFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 购物车
 */
@FragmentScope
@Component(modules = ShopCartCollectedFragmentModule.class)
public interface ShopCartCollectedFragmentComponent {

    void inject(ShopCartCollectedFragment fragment);
}
