/*
 * Produces a QrCodeLoginPresenter by pulling a view and a model from their providers and passing
 * them to provideQrCodeLoginPresenter on the stored module, which constructs a new presenter.
 * Every get() repeats the full chain, so a single shared presenter only results if the component
 * wraps this factory in a scoped cache.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IQrCodeLoginModel;
import com.obredor.epoandroid.mvp.presenter.QrCodeLoginPresenter;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeLoginActivityModule_ProvideQrCodeLoginPresenterFactory implements Factory<QrCodeLoginPresenter> {
    private final QrCodeLoginActivityModule module;

    /**
     * Supplies the view argument. When it is wired to the module's view factory, it yields the
     * view the activity passed to QrCodeLoginActivityModule.
     */
    private final Provider<IQrCodeLoginView> iViewProvider;

    private final Provider<IQrCodeLoginModel> iModelProvider;

    public QrCodeLoginActivityModule_ProvideQrCodeLoginPresenterFactory(QrCodeLoginActivityModule module, Provider<IQrCodeLoginView> iViewProvider, Provider<IQrCodeLoginModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }


    @Override
    public QrCodeLoginPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }


    public static QrCodeLoginPresenter provideInstance(QrCodeLoginActivityModule module, Provider<IQrCodeLoginView> iViewProvider, Provider<IQrCodeLoginModel> iModelProvider) {
        // Resolves the view first, then the model, then calls the module. A failure in either
        // provider propagates before any presenter is created.
        return proxyProvideQrCodeLoginPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static QrCodeLoginActivityModule_ProvideQrCodeLoginPresenterFactory create(QrCodeLoginActivityModule module, Provider<IQrCodeLoginView> iViewProvider, Provider<IQrCodeLoginModel> iModelProvider) {
        return new QrCodeLoginActivityModule_ProvideQrCodeLoginPresenterFactory(module, iViewProvider, iModelProvider);
    }


    /**
     * Proxies {@link QrCodeLoginActivityModule#provideQrCodeLoginPresenter(IQrCodeLoginView, IQrCodeLoginModel)}.
     */
    public static QrCodeLoginPresenter proxyProvideQrCodeLoginPresenter(QrCodeLoginActivityModule instance, IQrCodeLoginView iView, IQrCodeLoginModel iModel) {
        // A null result from the module method throws NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(instance.provideQrCodeLoginPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }


}
