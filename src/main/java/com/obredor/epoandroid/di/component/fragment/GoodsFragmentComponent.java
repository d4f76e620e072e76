/*
 * Declares a FragmentScope component that draws its bindings from GoodsFragmentModule and injects
 * them into a GoodsFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.GoodsFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.GoodsFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 商品 Fragment-Component
 */
@FragmentScope
@Component(modules = GoodsFragmentModule.class)
public interface GoodsFragmentComponent {

    void inject(GoodsFragment fragment);
}
