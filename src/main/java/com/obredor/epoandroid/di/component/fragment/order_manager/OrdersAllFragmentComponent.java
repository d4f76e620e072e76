/*
 * Declares a FragmentScope component built from OrdersAllFragmentModule, whose single inject
 * method gives an OrdersAllFragment its presenter. DaggerOrdersAllFragmentComponent implements it.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersAllFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersAllFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {OrdersAllFragmentModule.class})
public interface OrdersAllFragmentComponent {

    void inject(OrdersAllFragment fragment);
}
