/*
 * Produces an OrdersAllPresenter by pulling an IOrdersAllView and an IOrdersAllModel from their
 * Providers and passing them to the module's provideOrdersAllPresenter. The instance path runs
 * from get to provideInstance to proxyProvideOrdersAllPresenter. The static create and proxy
 * methods let the same steps run without a constructed factory. A null presenter from the module
 * is turned into a NullPointerException.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersAllModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersAllPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersAllView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersAllFragmentModule_ProvideOrdersAllPresenterFactory implements Factory<OrdersAllPresenter> {
  private final OrdersAllFragmentModule module;

  /**
   * Providers are held rather than values, so the view and model are requested only when get runs,
   * not when the factory is created.
   */
  private final Provider<IOrdersAllView> iViewProvider;

  private final Provider<IOrdersAllModel> iModelProvider;

  public OrdersAllFragmentModule_ProvideOrdersAllPresenterFactory(OrdersAllFragmentModule module,
      Provider<IOrdersAllView> iViewProvider, Provider<IOrdersAllModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrdersAllPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrdersAllPresenter provideInstance(OrdersAllFragmentModule module,
      Provider<IOrdersAllView> iViewProvider, Provider<IOrdersAllModel> iModelProvider) {
    // The view is fetched before the model; if the view provider throws, the model is never
    // requested.
    return proxyProvideOrdersAllPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrdersAllFragmentModule_ProvideOrdersAllPresenterFactory create(
      OrdersAllFragmentModule module, Provider<IOrdersAllView> iViewProvider,
      Provider<IOrdersAllModel> iModelProvider) {
    return new OrdersAllFragmentModule_ProvideOrdersAllPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrdersAllPresenter proxyProvideOrdersAllPresenter(OrdersAllFragmentModule instance,
      IOrdersAllView iView, IOrdersAllModel iModel) {
    return Preconditions.checkNotNull(instance.provideOrdersAllPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
