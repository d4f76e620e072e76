/*
 * Creates an OrdersNoSendOutPresenter whenever get is called, by taking a view and a model from
 * their providers and passing them to the module's provideOrdersSendOutPresenter. The flow runs
 * get, then provideInstance (which resolves both providers), then
 * proxyProvideOrdersSendOutPresenter (which calls the module and rejects null). The module builds
 * a new presenter each time, so any sharing of one instance has to come from whatever wraps this
 * factory.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSendOutModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSendOutPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSendOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersNoSendOutFragmentModule_ProvideOrdersSendOutPresenterFactory implements Factory<OrdersNoSendOutPresenter> {
  private final OrdersNoSendOutFragmentModule module;

  private final Provider<IOrdersNoSendOutView> iViewProvider;

  private final Provider<IOrdersNoSendOutModel> iModelProvider;

  /**
   * Keeps the providers unresolved; the view and the model are first requested when get runs.
   */
  public OrdersNoSendOutFragmentModule_ProvideOrdersSendOutPresenterFactory(
      OrdersNoSendOutFragmentModule module, Provider<IOrdersNoSendOutView> iViewProvider,
      Provider<IOrdersNoSendOutModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrdersNoSendOutPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoSendOutPresenter provideInstance(
      OrdersNoSendOutFragmentModule module, Provider<IOrdersNoSendOutView> iViewProvider,
      Provider<IOrdersNoSendOutModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider is asked before the model
    // provider, and both are asked on every call.
    return proxyProvideOrdersSendOutPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static entry point that only wraps its arguments; it performs no lookups, so it is cheap to
   * call while wiring a component.
   */
  public static OrdersNoSendOutFragmentModule_ProvideOrdersSendOutPresenterFactory create(
      OrdersNoSendOutFragmentModule module, Provider<IOrdersNoSendOutView> iViewProvider,
      Provider<IOrdersNoSendOutModel> iModelProvider) {
    return new OrdersNoSendOutFragmentModule_ProvideOrdersSendOutPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoSendOutPresenter proxyProvideOrdersSendOutPresenter(
      OrdersNoSendOutFragmentModule instance, IOrdersNoSendOutView iView,
      IOrdersNoSendOutModel iModel) {
    // Turns a null presenter from the module into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOrdersSendOutPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
