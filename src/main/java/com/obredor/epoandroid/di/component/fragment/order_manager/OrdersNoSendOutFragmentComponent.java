/*
 * Declares a FragmentScope component over OrdersNoSendOutFragmentModule, whose single inject
 * method gives an OrdersNoSendOutFragment its presenter. DaggerOrdersNoSendOutFragmentComponent
 * implements it.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoSendOutFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoSendOutFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {OrdersNoSendOutFragmentModule.class})
public interface OrdersNoSendOutFragmentComponent {

    void inject(OrdersNoSendOutFragment fragment);
}
