/*
 * Dagger factory for the OrderInstallCheckToSure presenter. It holds the module plus providers for
 * the view and the model. On each get() it pulls one view and one model from those providers,
 * passes them to the module's presenter method and null-checks the result. Whether presenters
 * share a view or model depends on what the providers given to create() return, because this class
 * asks them again on every call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderInstallCheckToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderInstallCheckToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderInstallCheckToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInstallCheckToSureActivityModule_ProvideOrderInstallCheckToSurePresenterFactory implements Factory<OrderInstallCheckToSurePresenter> {
    private final OrderInstallCheckToSureActivityModule module;

    /**
     * Source of the view argument; it is called once for each presenter built.
     */
    private final Provider<IOrderInstallCheckToSureView> iViewProvider;

    private final Provider<IOrderInstallCheckToSureModel> iModelProvider;

    public OrderInstallCheckToSureActivityModule_ProvideOrderInstallCheckToSurePresenterFactory(OrderInstallCheckToSureActivityModule module, Provider<IOrderInstallCheckToSureView> iViewProvider, Provider<IOrderInstallCheckToSureModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public OrderInstallCheckToSurePresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static OrderInstallCheckToSurePresenter provideInstance(OrderInstallCheckToSureActivityModule module, Provider<IOrderInstallCheckToSureView> iViewProvider, Provider<IOrderInstallCheckToSureModel> iModelProvider) {
        // Java evaluates arguments left to right, so the view provider is asked before the model
        // provider. Every call produces a fresh presenter from whatever the two providers return.
        return proxyProvideOrderInstallCheckToSurePresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    /**
     * Stores the providers without calling them, so dependencies are resolved only when get()
     * runs.
     */
    public static OrderInstallCheckToSureActivityModule_ProvideOrderInstallCheckToSurePresenterFactory create(OrderInstallCheckToSureActivityModule module, Provider<IOrderInstallCheckToSureView> iViewProvider, Provider<IOrderInstallCheckToSureModel> iModelProvider) {
        return new OrderInstallCheckToSureActivityModule_ProvideOrderInstallCheckToSurePresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static OrderInstallCheckToSurePresenter proxyProvideOrderInstallCheckToSurePresenter(OrderInstallCheckToSureActivityModule instance, IOrderInstallCheckToSureView iView, IOrderInstallCheckToSureModel iModel) {
        // The presenter method is not @Nullable, so a null return becomes a NullPointerException
        // with this message instead of reaching the field being injected.
        return Preconditions.checkNotNull(instance.provideOrderInstallCheckToSurePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
