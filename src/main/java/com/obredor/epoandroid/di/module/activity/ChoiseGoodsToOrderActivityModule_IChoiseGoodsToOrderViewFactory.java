/*
 * Hands Dagger an IChoiseGoodsToOrderView by calling iChoiseGoodsToOrderView on the held module,
 * which returns the view given to the module's constructor. get, provideInstance and the proxy
 * method form one chain to that call, and create wraps a module in a new factory. Every get on one
 * factory therefore yields the same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.create_documents.IChoiseGoodsToOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderViewFactory implements Factory<IChoiseGoodsToOrderView> {
    private final ChoiseGoodsToOrderActivityModule module;

    public ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderViewFactory(ChoiseGoodsToOrderActivityModule module) {
        this.module = module;
    }

    @Override
    public IChoiseGoodsToOrderView get() {
        return provideInstance(module);
    }

    public static IChoiseGoodsToOrderView provideInstance(ChoiseGoodsToOrderActivityModule module) {
        return proxyIChoiseGoodsToOrderView(module);
    }

    public static ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderViewFactory create(ChoiseGoodsToOrderActivityModule module) {
        return new ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderViewFactory(module);
    }

    public static IChoiseGoodsToOrderView proxyIChoiseGoodsToOrderView(ChoiseGoodsToOrderActivityModule instance) {
        // Throws a NullPointerException with this message if the module was constructed with a
        // null view.
        return Preconditions.checkNotNull(instance.iChoiseGoodsToOrderView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
