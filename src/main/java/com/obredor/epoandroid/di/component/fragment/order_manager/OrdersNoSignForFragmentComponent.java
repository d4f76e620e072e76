/*
 * Declares a FragmentScope component over OrdersNoSignForFragmentModule, whose single inject
 * method gives an OrdersNoSignForFragment its presenter. DaggerOrdersNoSignForFragmentComponent
 * implements it.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSignForFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoSignForFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {OrdersNoSignForFragmentModule.class})
public interface OrdersNoSignForFragmentComponent {

    void inject(OrdersNoSignForFragment fragment);
}
