/*
 * Declares a FragmentScope component built from OrdersNoCollectedMoneyFragmentModule, whose single
 * inject method hands an OrdersNoCollectedMoneyFragment its presenter.
 * DaggerOrdersNoCollectedMoneyFragmentComponent implements it.
 */
package com.obredor.epoandroid.di.component.fragment.order_manager;

import com.obredor.epoandroid.di.module.fragment.order_manager.OrdersNoCollectedMoneyFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.order_manager.OrdersNoCollectedMoneyFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {OrdersNoCollectedMoneyFragmentModule.class})
public interface OrdersNoCollectedMoneyFragmentComponent {

    void inject(OrdersNoCollectedMoneyFragment fragment);
}
