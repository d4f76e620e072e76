/*
 * Dagger factory returning the view that the OrderLockPriceApply module was constructed with.
 * Calls go from get() through provideInstance to the proxy, which reads the module's view method
 * and rejects null. Repeated calls therefore return the same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLockPriceApplyActivityModule_IOrderLockPriceApplyViewFactory implements Factory<IOrderLockPriceApplyView> {
    private final OrderLockPriceApplyActivityModule module;

    public OrderLockPriceApplyActivityModule_IOrderLockPriceApplyViewFactory(OrderLockPriceApplyActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderLockPriceApplyView get() {
        return provideInstance(module);
    }

    public static IOrderLockPriceApplyView provideInstance(OrderLockPriceApplyActivityModule module) {
        return proxyIOrderLockPriceApplyView(module);
    }

    public static OrderLockPriceApplyActivityModule_IOrderLockPriceApplyViewFactory create(OrderLockPriceApplyActivityModule module) {
        return new OrderLockPriceApplyActivityModule_IOrderLockPriceApplyViewFactory(module);
    }

    public static IOrderLockPriceApplyView proxyIOrderLockPriceApplyView(OrderLockPriceApplyActivityModule instance) {
        // A null view passed into the module surfaces here, at injection time, as a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.iOrderLockPriceApplyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
