/*
 * Dagger factory that produces the order manager model by calling the module's model method. The
 * get() method and the static provideInstance both lead to the proxy, which null-checks the
 * result. With no caching here, each call returns a separate model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrderManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManagerActivityModule_IOrderManagerModelFactory implements Factory<IOrderManagerModel> {
    private final OrderManagerActivityModule module;

    public OrderManagerActivityModule_IOrderManagerModelFactory(OrderManagerActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderManagerModel get() {
        return provideInstance(module);
    }

    public static IOrderManagerModel provideInstance(OrderManagerActivityModule module) {
        return proxyIOrderManagerModel(module);
    }

    /**
     * Just wraps the module; nothing is built until get() runs.
     */
    public static OrderManagerActivityModule_IOrderManagerModelFactory create(OrderManagerActivityModule module) {
        return new OrderManagerActivityModule_IOrderManagerModelFactory(module);
    }

    public static IOrderManagerModel proxyIOrderManagerModel(OrderManagerActivityModule instance) {
        // The binding is non-nullable, so a null return throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.iOrderManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
