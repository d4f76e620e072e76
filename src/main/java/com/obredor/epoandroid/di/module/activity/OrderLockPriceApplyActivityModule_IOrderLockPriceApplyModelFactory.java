/*
 * Dagger factory that yields the OrderLockPriceApply model by calling the module's model method.
 * The get() method and the static provideInstance both end in the proxy, which null-checks the
 * result. Since nothing is stored here, each call returns a distinct model object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLockPriceApplyActivityModule_IOrderLockPriceApplyModelFactory implements Factory<IOrderLockPriceApplyModel> {
    private final OrderLockPriceApplyActivityModule module;

    public OrderLockPriceApplyActivityModule_IOrderLockPriceApplyModelFactory(OrderLockPriceApplyActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderLockPriceApplyModel get() {
        return provideInstance(module);
    }

    public static IOrderLockPriceApplyModel provideInstance(OrderLockPriceApplyActivityModule module) {
        return proxyIOrderLockPriceApplyModel(module);
    }

    /**
     * Wraps the module for later use; no model is built at this point.
     */
    public static OrderLockPriceApplyActivityModule_IOrderLockPriceApplyModelFactory create(OrderLockPriceApplyActivityModule module) {
        return new OrderLockPriceApplyActivityModule_IOrderLockPriceApplyModelFactory(module);
    }

    public static IOrderLockPriceApplyModel proxyIOrderLockPriceApplyModel(OrderLockPriceApplyActivityModule instance) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, because the binding is non-nullable.
        return Preconditions.checkNotNull(instance.iOrderLockPriceApplyModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
