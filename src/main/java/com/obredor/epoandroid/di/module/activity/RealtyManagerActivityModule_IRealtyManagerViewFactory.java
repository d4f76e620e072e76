/*
 * Serves the IRealtyManagerView binding by returning the view the stored
 * RealtyManagerActivityModule received in its constructor, once per get() call. The static helpers
 * produce the same view when no factory instance exists, so callers may use either form.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyManagerActivityModule_IRealtyManagerViewFactory implements Factory<IRealtyManagerView> {
    private final RealtyManagerActivityModule module;

    public RealtyManagerActivityModule_IRealtyManagerViewFactory(RealtyManagerActivityModule module) {

        this.module = module;
    }


    @Override
    public IRealtyManagerView get() {
        return provideInstance(module);
    }


    public static IRealtyManagerView provideInstance(RealtyManagerActivityModule module) {
        return proxyIRealtyManagerView(module);
    }

    public static RealtyManagerActivityModule_IRealtyManagerViewFactory create(RealtyManagerActivityModule module) {
        return new RealtyManagerActivityModule_IRealtyManagerViewFactory(module);
    }


    /**
     * Proxies {@link RealtyManagerActivityModule#iRealtyManagerView()}.
     */
    public static IRealtyManagerView proxyIRealtyManagerView(RealtyManagerActivityModule instance) {
        // Because the module passes its stored view through unchanged, a null given to its
        // constructor surfaces here as this NullPointerException.
        return Preconditions.checkNotNull(instance.iRealtyManagerView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
