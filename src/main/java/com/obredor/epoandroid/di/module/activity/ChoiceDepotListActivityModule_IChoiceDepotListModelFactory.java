/*
 * Supplies IChoiceDepotListModel objects to Dagger by calling iChoiceDepotListModel on a held
 * ChoiceDepotListActivityModule. The get method, the static provideInstance and the proxy method
 * form one chain that ends in that single module call. The static create method wraps a module in
 * a new factory. Nothing is cached here, so each get reaches the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IChoiceDepotListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceDepotListActivityModule_IChoiceDepotListModelFactory implements Factory<IChoiceDepotListModel> {
    private final ChoiceDepotListActivityModule module;

    public ChoiceDepotListActivityModule_IChoiceDepotListModelFactory(ChoiceDepotListActivityModule module) {
        this.module = module;
    }

    @Override
    public IChoiceDepotListModel get() {
        return provideInstance(module);
    }

    public static IChoiceDepotListModel provideInstance(ChoiceDepotListActivityModule module) {
        return proxyIChoiceDepotListModel(module);
    }

    public static ChoiceDepotListActivityModule_IChoiceDepotListModelFactory create(ChoiceDepotListActivityModule module) {
        return new ChoiceDepotListActivityModule_IChoiceDepotListModelFactory(module);
    }

    public static IChoiceDepotListModel proxyIChoiceDepotListModel(ChoiceDepotListActivityModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a null model is never handed on.
        return Preconditions.checkNotNull(instance.iChoiceDepotListModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
