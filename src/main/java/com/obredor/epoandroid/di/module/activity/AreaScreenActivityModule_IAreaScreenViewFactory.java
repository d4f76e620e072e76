/*
 * Yields the area-screen view stored in the module, going through get(), provideInstance and the
 * proxy in turn. Every call returns the same object that was passed to the module's constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAreaScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreaScreenActivityModule_IAreaScreenViewFactory implements Factory<IAreaScreenView> {
    private final AreaScreenActivityModule module;

    public AreaScreenActivityModule_IAreaScreenViewFactory(AreaScreenActivityModule module) {
        this.module = module;
    }

    @Override
    public IAreaScreenView get() {
        return provideInstance(module);
    }

    public static IAreaScreenView provideInstance(AreaScreenActivityModule module) {
        return proxyIAreaScreenView(module);
    }

    public static AreaScreenActivityModule_IAreaScreenViewFactory create(AreaScreenActivityModule module) {
        return new AreaScreenActivityModule_IAreaScreenViewFactory(module);
    }

    public static IAreaScreenView proxyIAreaScreenView(AreaScreenActivityModule instance) {
        // A null view given to the module surfaces here, as a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.iAreaScreenView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
