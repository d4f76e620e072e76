/*
 * Hands out the IQrCodeLoginView binding by returning whatever view the stored
 * QrCodeLoginActivityModule was constructed with, each time get() runs. The static create,
 * provideInstance and proxy methods give the same result without an instance of this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IQrCodeLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeLoginActivityModule_IQrCodeLoginViewFactory implements Factory<IQrCodeLoginView> {
    private final QrCodeLoginActivityModule module;

    public QrCodeLoginActivityModule_IQrCodeLoginViewFactory(QrCodeLoginActivityModule module) {

        this.module = module;
    }


    @Override
    public IQrCodeLoginView get() {
        return provideInstance(module);
    }


    public static IQrCodeLoginView provideInstance(QrCodeLoginActivityModule module) {
        return proxyIQrCodeLoginView(module);
    }

    public static QrCodeLoginActivityModule_IQrCodeLoginViewFactory create(QrCodeLoginActivityModule module) {
        return new QrCodeLoginActivityModule_IQrCodeLoginViewFactory(module);
    }


    /**
     * Proxies {@link QrCodeLoginActivityModule#iQrCodeLoginView()}.
     */
    public static IQrCodeLoginView proxyIQrCodeLoginView(QrCodeLoginActivityModule instance) {
        // Since the module returns its constructor argument as is, a null passed to that
        // constructor throws here with this message.
        return Preconditions.checkNotNull(instance.iQrCodeLoginView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
