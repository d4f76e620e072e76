/*
 * Declares a fragment-scoped Dagger component interface that injects a TradeFragment using the
 * bindings that TradeFragmentModule provides.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.TradeFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.TradeFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {TradeFragmentModule.class})
public interface TradeFragmentComponent {

    void inject(TradeFragment fragment);
}
