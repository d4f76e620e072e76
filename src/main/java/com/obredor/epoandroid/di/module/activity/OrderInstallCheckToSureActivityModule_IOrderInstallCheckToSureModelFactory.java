/*
 * Dagger factory that produces the OrderInstallCheckToSure model by calling the module's model
 * method. Both get() and the static provideInstance route through the proxy method, which adds a
 * null check. Because the module method builds a new object and nothing is cached here, each call
 * yields a separate model instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderInstallCheckToSureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureModelFactory implements Factory<IOrderInstallCheckToSureModel> {
    private final OrderInstallCheckToSureActivityModule module;

    public OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureModelFactory(OrderInstallCheckToSureActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderInstallCheckToSureModel get() {
        return provideInstance(module);
    }

    public static IOrderInstallCheckToSureModel provideInstance(OrderInstallCheckToSureActivityModule module) {
        return proxyIOrderInstallCheckToSureModel(module);
    }

    /**
     * Only stores the module; nothing is built until get() is called.
     */
    public static OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureModelFactory create(OrderInstallCheckToSureActivityModule module) {
        return new OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureModelFactory(module);
    }

    public static IOrderInstallCheckToSureModel proxyIOrderInstallCheckToSureModel(OrderInstallCheckToSureActivityModule instance) {
        // The binding is not marked @Nullable, so Preconditions.checkNotNull throws a
        // NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.iOrderInstallCheckToSureModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
