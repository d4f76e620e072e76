/*
 * Dagger factory returning the OrderLockPriceDetail module's stored view. A call to get() runs
 * through provideInstance to the proxy, which reads the module's view method and checks it for
 * null. Because the module only ever returns its field, all calls yield that same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLockPriceDetailActivityModule_IOrderLockPriceDetailViewFactory implements Factory<IOrderLockPriceDetailView> {
    private final OrderLockPriceDetailActivityModule module;

    public OrderLockPriceDetailActivityModule_IOrderLockPriceDetailViewFactory(OrderLockPriceDetailActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderLockPriceDetailView get() {
        return provideInstance(module);
    }

    public static IOrderLockPriceDetailView provideInstance(OrderLockPriceDetailActivityModule module) {
        return proxyIOrderLockPriceDetailView(module);
    }

    public static OrderLockPriceDetailActivityModule_IOrderLockPriceDetailViewFactory create(OrderLockPriceDetailActivityModule module) {
        return new OrderLockPriceDetailActivityModule_IOrderLockPriceDetailViewFactory(module);
    }

    public static IOrderLockPriceDetailView proxyIOrderLockPriceDetailView(OrderLockPriceDetailActivityModule instance) {
        // A module created with a null view does not fail until this point, where it raises a
        // NullPointerException with this message during injection.
        return Preconditions.checkNotNull(instance.iOrderLockPriceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
