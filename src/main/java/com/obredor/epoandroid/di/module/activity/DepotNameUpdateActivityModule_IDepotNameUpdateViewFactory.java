/*
 * Supplies the depot name update view to Dagger by asking DepotNameUpdateActivityModule for it on
 * each get call. Calls run from get to provideInstance to proxyIDepotNameUpdateView and end in the
 * module method. The static create method is the entry point for building the factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IDepotNameUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepotNameUpdateActivityModule_IDepotNameUpdateViewFactory implements Factory<IDepotNameUpdateView> {
    private final DepotNameUpdateActivityModule module;

    public DepotNameUpdateActivityModule_IDepotNameUpdateViewFactory(DepotNameUpdateActivityModule module) {
        this.module = module;
    }

    @Override
    public IDepotNameUpdateView get() {
        return provideInstance(module);
    }

    public static IDepotNameUpdateView provideInstance(DepotNameUpdateActivityModule module) {
        return proxyIDepotNameUpdateView(module);
    }

    public static DepotNameUpdateActivityModule_IDepotNameUpdateViewFactory create(DepotNameUpdateActivityModule module) {
        return new DepotNameUpdateActivityModule_IDepotNameUpdateViewFactory(module);
    }

    public static IDepotNameUpdateView proxyIDepotNameUpdateView(DepotNameUpdateActivityModule instance) {
        // If the module method returns null, this fails with a NullPointerException carrying this
        // message, so a null never reaches the presenter.
        return Preconditions.checkNotNull(instance.iDepotNameUpdateView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
