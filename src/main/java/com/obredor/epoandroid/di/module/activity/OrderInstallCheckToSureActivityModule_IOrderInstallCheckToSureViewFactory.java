/*
 * Dagger factory that hands out the view held by the OrderInstallCheckToSure module. Each get()
 * passes through provideInstance to the proxy, which reads the module's view method and
 * null-checks it. As a result, every call returns the same view object that the module was
 * constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IOrderInstallCheckToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureViewFactory implements Factory<IOrderInstallCheckToSureView> {
    private final OrderInstallCheckToSureActivityModule module;

    public OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureViewFactory(OrderInstallCheckToSureActivityModule module) {
        this.module = module;
    }

    @Override
    public IOrderInstallCheckToSureView get() {
        return provideInstance(module);
    }

    public static IOrderInstallCheckToSureView provideInstance(OrderInstallCheckToSureActivityModule module) {
        return proxyIOrderInstallCheckToSureView(module);
    }

    public static OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureViewFactory create(OrderInstallCheckToSureActivityModule module) {
        return new OrderInstallCheckToSureActivityModule_IOrderInstallCheckToSureViewFactory(module);
    }

    public static IOrderInstallCheckToSureView proxyIOrderInstallCheckToSureView(OrderInstallCheckToSureActivityModule instance) {
        // A module constructed with a null view does not fail at construction; it fails here, on
        // the first injection, with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.iOrderInstallCheckToSureView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
