/*
 * Declares a FragmentScope component over SetGoodsedFragmentModule whose one inject method
 * populates a SetGoodsedFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.SetGoodsedFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.SetGoodsedFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 *
 * 经营品类编辑 Fragment-Component
 *
 */
@FragmentScope
@Component(modules = SetGoodsedFragmentModule.class)
public interface SetGoodsedFragmentComponent {

    void inject(SetGoodsedFragment fragment);
}
