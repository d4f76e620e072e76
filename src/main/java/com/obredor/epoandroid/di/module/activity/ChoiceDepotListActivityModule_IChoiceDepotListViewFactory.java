/*
 * Supplies IChoiceDepotListView objects to Dagger by calling iChoiceDepotListView on a held
 * ChoiceDepotListActivityModule. The get method, the static provideInstance and the proxy method
 * form one chain that ends in that single module call. The static create method wraps a module in
 * a new factory. Nothing is cached here, so each get reaches the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IChoiceDepotListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoiceDepotListActivityModule_IChoiceDepotListViewFactory implements Factory<IChoiceDepotListView> {
    private final ChoiceDepotListActivityModule module;

    public ChoiceDepotListActivityModule_IChoiceDepotListViewFactory(ChoiceDepotListActivityModule module) {
        this.module = module;
    }

    @Override
    public IChoiceDepotListView get() {
        return provideInstance(module);
    }

    public static IChoiceDepotListView provideInstance(ChoiceDepotListActivityModule module) {
        return proxyIChoiceDepotListView(module);
    }

    public static ChoiceDepotListActivityModule_IChoiceDepotListViewFactory create(ChoiceDepotListActivityModule module) {
        return new ChoiceDepotListActivityModule_IChoiceDepotListViewFactory(module);
    }

    public static IChoiceDepotListView proxyIChoiceDepotListView(ChoiceDepotListActivityModule instance) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so a null view is never handed on.
        return Preconditions.checkNotNull(instance.iChoiceDepotListView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
