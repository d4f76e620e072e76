/*
 * Declares a FragmentScope component over OrderPaymentRatioDetailFragmentModule whose inject takes
 * an OrderPaymentRatioDetailActivity, so the graph is applied to that activity.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.OrderPaymentRatioDetailFragmentModule;
import com.obredor.epoandroid.mvp.view.activity.OrderPaymentRatioDetailActivity;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = OrderPaymentRatioDetailFragmentModule.class)
public interface OrderPaymentRatioDetailFragmentComponent {

    void inject(OrderPaymentRatioDetailActivity activity);
}
