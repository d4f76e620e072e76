/*
 * Declares a FragmentScope component that takes its bindings from ShopCartGoodsFragmentModule and
 * injects them into a ShopCartGoodsFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.ShopCartGoodsFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.ShopCartGoodsFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 购物车
 */
@FragmentScope
@Component(modules = ShopCartGoodsFragmentModule.class)
public interface ShopCartGoodsFragmentComponent {

    void inject(ShopCartGoodsFragment fragment);
}
