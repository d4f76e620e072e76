/*
 * Dagger factory for the OrderLockPriceDetail presenter. It holds the module and providers for the
 * view and model. Each get() draws one view and one model, passes them to the module's presenter
 * method and null-checks the returned presenter. Because the providers are queried on every call,
 * any sharing of view or model instances is decided by those providers rather than by this class.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderLockPriceDetailActivityModule_ProvideOrderLockPriceDetailPresenterFactory implements Factory<OrderLockPriceDetailPresenter> {
    private final OrderLockPriceDetailActivityModule module;

    /**
     * Provider for the view argument; it is called once per presenter built.
     */
    private final Provider<IOrderLockPriceDetailView> iViewProvider;

    private final Provider<IOrderLockPriceDetailModel> iModelProvider;

    public OrderLockPriceDetailActivityModule_ProvideOrderLockPriceDetailPresenterFactory(OrderLockPriceDetailActivityModule module, Provider<IOrderLockPriceDetailView> iViewProvider, Provider<IOrderLockPriceDetailModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public OrderLockPriceDetailPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static OrderLockPriceDetailPresenter provideInstance(OrderLockPriceDetailActivityModule module, Provider<IOrderLockPriceDetailView> iViewProvider, Provider<IOrderLockPriceDetailModel> iModelProvider) {
        // Arguments are evaluated left to right, so the view is fetched before the model, and each
        // call builds a new presenter.
        return proxyProvideOrderLockPriceDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static OrderLockPriceDetailActivityModule_ProvideOrderLockPriceDetailPresenterFactory create(OrderLockPriceDetailActivityModule module, Provider<IOrderLockPriceDetailView> iViewProvider, Provider<IOrderLockPriceDetailModel> iModelProvider) {
        // Stores the providers without invoking them; resolution happens lazily in get().
        return new OrderLockPriceDetailActivityModule_ProvideOrderLockPriceDetailPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static OrderLockPriceDetailPresenter proxyProvideOrderLockPriceDetailPresenter(OrderLockPriceDetailActivityModule instance, IOrderLockPriceDetailView iView, IOrderLockPriceDetailModel iModel) {
        // A null from the non-nullable presenter method becomes a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideOrderLockPriceDetailPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
