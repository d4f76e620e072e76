/*
 * Creates an OrdersNoSignForPresenter on each get call by resolving a view provider and a model
 * provider and passing both to the module's provideOrderNoSignForPresenter. The call path is get,
 * then provideInstance, then proxyProvideOrderNoSignForPresenter, which checks the module's result
 * for null. The module makes a new presenter each time, and this class caches nothing, so any
 * reuse of one presenter depends on code outside it.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoSignForModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoSignForPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoSignForView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersNoSignForFragmentModule_ProvideOrderNoSignForPresenterFactory implements Factory<OrdersNoSignForPresenter> {
  private final OrdersNoSignForFragmentModule module;

  private final Provider<IOrdersNoSignForView> iViewProvider;

  private final Provider<IOrdersNoSignForModel> iModelProvider;

  /**
   * Only keeps the references; no provider is called until get, so building the factory has no
   * side effects on the view or the model.
   */
  public OrdersNoSignForFragmentModule_ProvideOrderNoSignForPresenterFactory(
      OrdersNoSignForFragmentModule module, Provider<IOrdersNoSignForView> iViewProvider,
      Provider<IOrdersNoSignForModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrdersNoSignForPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoSignForPresenter provideInstance(
      OrdersNoSignForFragmentModule module, Provider<IOrdersNoSignForView> iViewProvider,
      Provider<IOrdersNoSignForModel> iModelProvider) {
    // Both providers are resolved on every call, the view before the model, because Java evaluates
    // arguments from left to right.
    return proxyProvideOrderNoSignForPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static entry point that only wraps its arguments, with no lookups at creation time.
   */
  public static OrdersNoSignForFragmentModule_ProvideOrderNoSignForPresenterFactory create(
      OrdersNoSignForFragmentModule module, Provider<IOrdersNoSignForView> iViewProvider,
      Provider<IOrdersNoSignForModel> iModelProvider) {
    return new OrdersNoSignForFragmentModule_ProvideOrderNoSignForPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoSignForPresenter proxyProvideOrderNoSignForPresenter(
      OrdersNoSignForFragmentModule instance, IOrdersNoSignForView iView,
      IOrdersNoSignForModel iModel) {
    // Converts a null presenter from the module into a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideOrderNoSignForPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
