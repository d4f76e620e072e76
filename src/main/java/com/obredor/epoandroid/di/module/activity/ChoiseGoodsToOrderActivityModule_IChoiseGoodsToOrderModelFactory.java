/*
 * Hands Dagger an IChoiseGoodsToOrderModel by calling iChoiseGoodsToOrderModel on the held module,
 * which builds a new ChoiseGoodsToOrderModel on every call. get runs through provideInstance and
 * the proxy method to that one call, and create wraps a module in a new factory. No result is kept
 * here, so repeated get calls on this factory yield distinct models.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IChoiseGoodsToOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderModelFactory implements Factory<IChoiseGoodsToOrderModel> {
    private final ChoiseGoodsToOrderActivityModule module;

    public ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderModelFactory(ChoiseGoodsToOrderActivityModule module) {
        this.module = module;
    }

    @Override
    public IChoiseGoodsToOrderModel get() {
        return provideInstance(module);
    }

    public static IChoiseGoodsToOrderModel provideInstance(ChoiseGoodsToOrderActivityModule module) {
        return proxyIChoiseGoodsToOrderModel(module);
    }

    public static ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderModelFactory create(ChoiseGoodsToOrderActivityModule module) {
        return new ChoiseGoodsToOrderActivityModule_IChoiseGoodsToOrderModelFactory(module);
    }

    public static IChoiseGoodsToOrderModel proxyIChoiseGoodsToOrderModel(ChoiseGoodsToOrderActivityModule instance) {
        // The module returns the result of new, so this check does not throw here. Its message
        // would report a null return as a NullPointerException.
        return Preconditions.checkNotNull(instance.iChoiseGoodsToOrderModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
