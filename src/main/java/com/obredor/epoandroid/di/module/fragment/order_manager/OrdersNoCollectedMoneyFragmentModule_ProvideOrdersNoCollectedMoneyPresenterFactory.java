/*
 * Assembles an OrdersNoCollectedMoneyPresenter from a view and a model, resolved through two
 * Providers, using the module's provideOrdersNoCollectedMoneyPresenter. Calls run from get into
 * the static provideInstance, which resolves both dependencies. They then go to
 * proxyProvideOrdersNoCollectedMoneyPresenter, which calls the module and turns a null result into
 * a NullPointerException. The create method and the static helpers let the same steps run without
 * keeping a factory instance.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoCollectedMoneyModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoCollectedMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoCollectedMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersNoCollectedMoneyFragmentModule_ProvideOrdersNoCollectedMoneyPresenterFactory implements Factory<OrdersNoCollectedMoneyPresenter> {
  private final OrdersNoCollectedMoneyFragmentModule module;

  /**
   * Holding Providers defers resolving the view and model until get is called, so building the
   * factory does not build them.
   */
  private final Provider<IOrdersNoCollectedMoneyView> iViewProvider;

  private final Provider<IOrdersNoCollectedMoneyModel> iModelProvider;

  public OrdersNoCollectedMoneyFragmentModule_ProvideOrdersNoCollectedMoneyPresenterFactory(
      OrdersNoCollectedMoneyFragmentModule module, Provider<IOrdersNoCollectedMoneyView> iViewProvider,
      Provider<IOrdersNoCollectedMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrdersNoCollectedMoneyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoCollectedMoneyPresenter provideInstance(OrdersNoCollectedMoneyFragmentModule module,
      Provider<IOrdersNoCollectedMoneyView> iViewProvider,
      Provider<IOrdersNoCollectedMoneyModel> iModelProvider) {
    // The view is resolved before the model; an exception from the view provider stops the model
    // from being requested.
    return proxyProvideOrdersNoCollectedMoneyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrdersNoCollectedMoneyFragmentModule_ProvideOrdersNoCollectedMoneyPresenterFactory create(
      OrdersNoCollectedMoneyFragmentModule module, Provider<IOrdersNoCollectedMoneyView> iViewProvider,
      Provider<IOrdersNoCollectedMoneyModel> iModelProvider) {
    return new OrdersNoCollectedMoneyFragmentModule_ProvideOrdersNoCollectedMoneyPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoCollectedMoneyPresenter proxyProvideOrdersNoCollectedMoneyPresenter(
      OrdersNoCollectedMoneyFragmentModule instance, IOrdersNoCollectedMoneyView iView,
      IOrdersNoCollectedMoneyModel iModel) {
    // The null check covers only the returned presenter; the view and model are passed to the
    // module as received.
    return Preconditions.checkNotNull(instance.provideOrdersNoCollectedMoneyPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
