/*
 * Hands out the IQrCodeLoginModel binding by calling iQrCodeLoginModel() on the stored
 * QrCodeLoginActivityModule each time get() runs. That module method constructs a new
 * QrCodeLoginModel per call, so this factory by itself does not reuse instances. Static create and
 * provideInstance allow use without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IQrCodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeLoginActivityModule_IQrCodeLoginModelFactory implements Factory<IQrCodeLoginModel> {
    private final QrCodeLoginActivityModule module;

    public QrCodeLoginActivityModule_IQrCodeLoginModelFactory(QrCodeLoginActivityModule module) {

        this.module = module;
    }


    @Override
    public IQrCodeLoginModel get() {
        return provideInstance(module);
    }


    public static IQrCodeLoginModel provideInstance(QrCodeLoginActivityModule module) {
        return proxyIQrCodeLoginModel(module);
    }

    public static QrCodeLoginActivityModule_IQrCodeLoginModelFactory create(QrCodeLoginActivityModule module) {
        return new QrCodeLoginActivityModule_IQrCodeLoginModelFactory(module);
    }


    /**
     * Proxies {@link QrCodeLoginActivityModule#iQrCodeLoginModel()}.
     */
    public static IQrCodeLoginModel proxyIQrCodeLoginModel(QrCodeLoginActivityModule instance) {
        // Guards against a null model with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.iQrCodeLoginModel(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
