/*
 * Builds a QrCodePresenter by drawing a view and a model from two providers and passing both to
 * QrCodeActivityModule.provideQrCodePresenter. Each get() pulls fresh values from the providers
 * and calls the module again. Any reuse of a single presenter therefore depends on how the
 * providers and this factory are wrapped, not on this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IQrCodeModel;
import com.obredor.epoandroid.mvp.presenter.QrCodePresenter;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeActivityModule_ProvideQrCodePresenterFactory implements Factory<QrCodePresenter> {
    private final QrCodeActivityModule module;

    /**
     * Queried once per get(), right before the module method runs. Its result becomes the
     * presenter's view argument.
     */
    private final Provider<IQrCodeView> iViewProvider;

    private final Provider<IQrCodeModel> iModelProvider;

    public QrCodeActivityModule_ProvideQrCodePresenterFactory(QrCodeActivityModule module, Provider<IQrCodeView> iViewProvider, Provider<IQrCodeModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }


    @Override
    public QrCodePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }


    public static QrCodePresenter provideInstance(QrCodeActivityModule module, Provider<IQrCodeView> iViewProvider, Provider<IQrCodeModel> iModelProvider) {
        // The view provider is asked before the model provider. Both are resolved before the
        // module method is called, so an exception from either stops the presenter from being
        // built.
        return proxyProvideQrCodePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static QrCodeActivityModule_ProvideQrCodePresenterFactory create(QrCodeActivityModule module, Provider<IQrCodeView> iViewProvider, Provider<IQrCodeModel> iModelProvider) {
        return new QrCodeActivityModule_ProvideQrCodePresenterFactory(module, iViewProvider, iModelProvider);
    }


    /**
     * Proxies {@link QrCodeActivityModule#provideQrCodePresenter(IQrCodeView, IQrCodeModel)}.
     */
    public static QrCodePresenter proxyProvideQrCodePresenter(QrCodeActivityModule instance, IQrCodeView iView, IQrCodeModel iModel) {
        // A null presenter from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideQrCodePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }


}
