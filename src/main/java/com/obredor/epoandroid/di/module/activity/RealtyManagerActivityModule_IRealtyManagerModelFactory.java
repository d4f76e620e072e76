/*
 * Serves the IRealtyManagerModel binding by invoking iRealtyManagerModel() on the stored
 * RealtyManagerActivityModule whenever get() is called. That method builds a new
 * RealtyManagerModel per call, so this factory keeps no instance of its own. The static create and
 * provideInstance methods let callers use it without an object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyManagerActivityModule_IRealtyManagerModelFactory implements Factory<IRealtyManagerModel> {
    private final RealtyManagerActivityModule module;

    public RealtyManagerActivityModule_IRealtyManagerModelFactory(RealtyManagerActivityModule module) {

        this.module = module;
    }


    @Override
    public IRealtyManagerModel get() {
        return provideInstance(module);
    }


    public static IRealtyManagerModel provideInstance(RealtyManagerActivityModule module) {
        return proxyIRealtyManagerModel(module);
    }

    public static RealtyManagerActivityModule_IRealtyManagerModelFactory create(RealtyManagerActivityModule module) {
        return new RealtyManagerActivityModule_IRealtyManagerModelFactory(module);
    }


    /**
     * Proxies {@link RealtyManagerActivityModule#iRealtyManagerModel()}.
     */
    public static IRealtyManagerModel proxyIRealtyManagerModel(RealtyManagerActivityModule instance) {
        // A null model from the module causes NullPointerException with this message rather than a
        // null injection.
        return Preconditions.checkNotNull(instance.iRealtyManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
