/*
 * Provides an ITreatWebViewModel through the Factory interface by calling the module's
 * iTreatWebViewModel, which constructs a new TreatWebViewModel on each call. The factory keeps
 * only the module, so each get() gives a fresh model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ITreatWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TreatWebViewActivityModule_ITreatWebViewModelFactory implements
    Factory<ITreatWebViewModel> {
    private final TreatWebViewActivityModule module;

    public TreatWebViewActivityModule_ITreatWebViewModelFactory(TreatWebViewActivityModule module) {
        this.module = module;
    }

    @Override
    public ITreatWebViewModel get() {
        return provideInstance(module);
    }

    public static ITreatWebViewModel provideInstance(TreatWebViewActivityModule module) {
        return proxyITreatWebViewModel(module);
    }

    public static TreatWebViewActivityModule_ITreatWebViewModelFactory create(TreatWebViewActivityModule module) {
        return new TreatWebViewActivityModule_ITreatWebViewModelFactory(module);
    }

    public static ITreatWebViewModel proxyITreatWebViewModel(TreatWebViewActivityModule module) {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.iTreatWebViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
