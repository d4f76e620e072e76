/*
 * Dagger factory that produces the OrderLockPriceDetail model through the module's model method.
 * Both get() and provideInstance funnel into the proxy, which null-checks the value. Nothing is
 * kept between calls, so every call yields its own model instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLockPriceDetailActivityModule_IOrderLockPriceDetailModelFactory implements Factory<IOrderLockPriceDetailModel> {
    private final OrderLockPriceDetailActivityModule module;

    public OrderLockPriceDetailActivityModule_IOrderLockPriceDetailModelFactory(OrderLockPriceDetailActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderLockPriceDetailModel get() {
        return provideInstance(module);
    }

    public static IOrderLockPriceDetailModel provideInstance(OrderLockPriceDetailActivityModule module) {
        return proxyIOrderLockPriceDetailModel(module);
    }

    /**
     * Only records the module; creation of the model waits for get().
     */
    public static OrderLockPriceDetailActivityModule_IOrderLockPriceDetailModelFactory create(OrderLockPriceDetailActivityModule module) {
        return new OrderLockPriceDetailActivityModule_IOrderLockPriceDetailModelFactory(module);
    }

    public static IOrderLockPriceDetailModel proxyIOrderLockPriceDetailModel(OrderLockPriceDetailActivityModule instance) {
        // checkNotNull raises a NullPointerException with this message when the module method
        // returns null, since the binding is not @Nullable.
        return Preconditions.checkNotNull(instance.iOrderLockPriceDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
