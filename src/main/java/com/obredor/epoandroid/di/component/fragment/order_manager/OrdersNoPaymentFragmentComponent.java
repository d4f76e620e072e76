/*
 * Declares a FragmentScope component over OrdersNoPaymentFragmentModule, whose single inject
 * method gives an OrdersNoPaymentFragment its presenter. DaggerOrdersNoPaymentFragmentComponent
 * implements it.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoPaymentFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoPaymentFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {OrdersNoPaymentFragmentModule.class})
public interface OrdersNoPaymentFragmentComponent {

    void inject(OrdersNoPaymentFragment fragment);
}
