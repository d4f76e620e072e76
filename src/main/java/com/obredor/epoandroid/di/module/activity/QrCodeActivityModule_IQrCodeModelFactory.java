/*
 * Supplies an IQrCodeModel to the injection graph by asking the QrCodeActivityModule held in the
 * field for one on each get() call. The static create, provideInstance and proxy methods let a
 * component build this factory, or get a value, without holding an instance of it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IQrCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeActivityModule_IQrCodeModelFactory implements Factory<IQrCodeModel> {
    private final QrCodeActivityModule module;

    public QrCodeActivityModule_IQrCodeModelFactory(QrCodeActivityModule module) {

        this.module = module;
    }


    @Override
    public IQrCodeModel get() {
        return provideInstance(module);
    }


    public static IQrCodeModel provideInstance(QrCodeActivityModule module) {
        return proxyIQrCodeModel(module);
    }

    public static QrCodeActivityModule_IQrCodeModelFactory create(QrCodeActivityModule module) {
        return new QrCodeActivityModule_IQrCodeModelFactory(module);
    }


    /**
     * Proxies {@link QrCodeActivityModule#iQrCodeModel()}.
     */
    public static IQrCodeModel proxyIQrCodeModel(QrCodeActivityModule instance) {
        // A null from the module method throws NullPointerException with this message, so a null
        // never reaches the injection site.
        return Preconditions.checkNotNull(instance.iQrCodeModel(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
