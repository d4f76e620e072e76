/*
 * Declares a FragmentScope component that builds its graph from
 * RealtyManagerOrderNoPayFragmentModule and fills a RealtyManagerOrderNoPayFragment's injectable
 * members through inject.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.RealtyManagerOrderNoPayFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.RealtyManagerOrderNoPayFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 地产经纪人 - 订单
 */
@FragmentScope
@Component(modules = RealtyManagerOrderNoPayFragmentModule.class)
public interface RealtyManagerOrderNoPayFragmentComponent {

    void inject(RealtyManagerOrderNoPayFragment fragment);
}
