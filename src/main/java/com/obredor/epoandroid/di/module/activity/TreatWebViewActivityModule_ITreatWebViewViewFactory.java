/*
 * Exposes the ITreatWebViewView stored in a TreatWebViewActivityModule through the Factory
 * interface. Both get and provideInstance reach proxyITreatWebViewView, so each call returns the
 * same view the module was built with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ITreatWebViewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreatWebViewActivityModule_ITreatWebViewViewFactory implements
    Factory<ITreatWebViewView> {
    private final TreatWebViewActivityModule module;

    public TreatWebViewActivityModule_ITreatWebViewViewFactory(TreatWebViewActivityModule module) {
        this.module = module;
    }

    @Override
    public ITreatWebViewView get() {
        return provideInstance(module);
    }

    public static ITreatWebViewView provideInstance(TreatWebViewActivityModule module) {
        return proxyITreatWebViewView(module);
    }

    public static TreatWebViewActivityModule_ITreatWebViewViewFactory create(TreatWebViewActivityModule module) {
        return new TreatWebViewActivityModule_ITreatWebViewViewFactory(module);
    }

    public static ITreatWebViewView proxyITreatWebViewView(TreatWebViewActivityModule module) {
        // If the module holds a null view, this throws a NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(module.iTreatWebViewView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
