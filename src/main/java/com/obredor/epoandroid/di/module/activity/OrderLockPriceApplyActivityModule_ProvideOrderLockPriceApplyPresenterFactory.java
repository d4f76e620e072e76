/*
 * Dagger factory for the OrderLockPriceApply presenter. It keeps the module and two providers. On
 * each get() it fetches a view, then a model, hands both to the module's presenter method and
 * null-checks the outcome. This class never caches anything, so sharing of views, models or
 * presenters rests entirely on the providers and component it is wired with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderLockPriceApplyModel;
import com.obredor.epoandroid.mvp.presenter.OrderLockPriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderLockPriceApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderLockPriceApplyActivityModule_ProvideOrderLockPriceApplyPresenterFactory implements Factory<OrderLockPriceApplyPresenter> {
    private final OrderLockPriceApplyActivityModule module;

    private final Provider<IOrderLockPriceApplyView> iViewProvider;

    /**
     * Asked for a fresh model argument each time a presenter is built.
     */
    private final Provider<IOrderLockPriceApplyModel> iModelProvider;

    public OrderLockPriceApplyActivityModule_ProvideOrderLockPriceApplyPresenterFactory(OrderLockPriceApplyActivityModule module, Provider<IOrderLockPriceApplyView> iViewProvider, Provider<IOrderLockPriceApplyModel> iModelProvider) {
        this.module = module;
        this.iViewProvider = iViewProvider;
        this.iModelProvider = iModelProvider;
    }

    @Override
    public OrderLockPriceApplyPresenter get() {
        return provideInstance(module, iViewProvider, iModelProvider);
    }

    public static OrderLockPriceApplyPresenter provideInstance(OrderLockPriceApplyActivityModule module, Provider<IOrderLockPriceApplyView> iViewProvider, Provider<IOrderLockPriceApplyModel> iModelProvider) {
        // Arguments are evaluated left to right, so the view is obtained before the model. Each
        // call creates a new presenter.
        return proxyProvideOrderLockPriceApplyPresenter(module, iViewProvider.get(), iModelProvider.get());
    }

    public static OrderLockPriceApplyActivityModule_ProvideOrderLockPriceApplyPresenterFactory create(OrderLockPriceApplyActivityModule module, Provider<IOrderLockPriceApplyView> iViewProvider, Provider<IOrderLockPriceApplyModel> iModelProvider) {
        // Keeps the providers uncalled, which defers all dependency lookups until get().
        return new OrderLockPriceApplyActivityModule_ProvideOrderLockPriceApplyPresenterFactory(module, iViewProvider, iModelProvider);
    }

    public static OrderLockPriceApplyPresenter proxyProvideOrderLockPriceApplyPresenter(OrderLockPriceApplyActivityModule instance, IOrderLockPriceApplyView iView, IOrderLockPriceApplyModel iModel) {
        // The presenter method is non-nullable, so a null return is turned into a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideOrderLockPriceApplyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
