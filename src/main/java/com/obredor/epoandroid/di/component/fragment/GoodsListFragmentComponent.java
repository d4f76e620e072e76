/*
 * Declares a FragmentScope component over GoodsListFragmentModule whose single inject method fills
 * the members of a GoodsListFragment.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.GoodsListFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.GoodsListFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = GoodsListFragmentModule.class)
public interface GoodsListFragmentComponent {

    void inject(GoodsListFragment fragment);
}
