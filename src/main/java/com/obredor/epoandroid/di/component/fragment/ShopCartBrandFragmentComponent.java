/*
 * Declares a FragmentScope component that builds its graph from ShopCartBrandFragmentModule and
 * fills a ShopCartBrandFragment's injectable members.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShopCartBrandFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartBrandFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 购物车品牌 Fragment - Component
 */
@FragmentScope
@Component(modules = ShopCartBrandFragmentModule.class)
public interface ShopCartBrandFragmentComponent {

    void inject(ShopCartBrandFragment fragment);
}
