/*
 * Declares a FragmentScope component over ShoppingCartFragmentModule; its single inject method
 * fills the members of a ShoppingCartFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShoppingCartFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ShoppingCartFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 购物车
 */
@FragmentScope
@Component(modules = ShoppingCartFragmentModule.class)
public interface ShoppingCartFragmentComponent {

    void inject(ShoppingCartFragment fragment);
}
