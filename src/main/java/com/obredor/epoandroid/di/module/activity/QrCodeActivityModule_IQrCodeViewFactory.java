/*
 * Supplies an IQrCodeView to the injection graph by calling the held QrCodeActivityModule's
 * iQrCodeView() each time get() runs. The static create, provideInstance and proxy methods let a
 * component build this factory or obtain the view without keeping an instance around.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IQrCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeActivityModule_IQrCodeViewFactory implements Factory<IQrCodeView> {
    private final QrCodeActivityModule module;

    public QrCodeActivityModule_IQrCodeViewFactory(QrCodeActivityModule module) {

        this.module = module;
    }


    @Override
    public IQrCodeView get() {
        return provideInstance(module);
    }


    public static IQrCodeView provideInstance(QrCodeActivityModule module) {
        return proxyIQrCodeView(module);
    }

    public static QrCodeActivityModule_IQrCodeViewFactory create(QrCodeActivityModule module) {
        return new QrCodeActivityModule_IQrCodeViewFactory(module);
    }


    /**
     * Proxies {@link QrCodeActivityModule#iQrCodeView()}.
     */
    public static IQrCodeView proxyIQrCodeView(QrCodeActivityModule instance) {
        // If the module hands back null, checkNotNull throws NullPointerException with this
        // message instead of returning it.
        return Preconditions.checkNotNull(instance.iQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
    }


}
