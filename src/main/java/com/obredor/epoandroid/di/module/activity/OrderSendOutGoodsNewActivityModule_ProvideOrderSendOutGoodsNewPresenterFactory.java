/*
 * Builds the OrderSendOutGoodsNewPresenter binding for Dagger. It pulls the view and model from
 * their providers and passes them to provideOrderSendOutGoodsNewPresenter on the module. Calls run
 * get, then provideInstance, then the proxy, and the proxy rejects a null result. create and the
 * static methods allow construction or a single build without keeping an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSendOutGoodsNewActivityModule_ProvideOrderSendOutGoodsNewPresenterFactory implements Factory<OrderSendOutGoodsNewPresenter> {
  private final OrderSendOutGoodsNewActivityModule module;

  /**
   * Resolved lazily inside each get call, not in the constructor, so the view is looked up only
   * when a presenter is requested.
   */
  private final Provider<IOrderSendOutGoodsNewView> iViewProvider;

  /**
   * Each get call asks this provider once. The model is a fresh object or a shared one depending
   * on how the provider is scoped.
   */
  private final Provider<IOrderSendOutGoodsNewModel> iModelProvider;

  public OrderSendOutGoodsNewActivityModule_ProvideOrderSendOutGoodsNewPresenterFactory(
      OrderSendOutGoodsNewActivityModule module,
      Provider<IOrderSendOutGoodsNewView> iViewProvider,
      Provider<IOrderSendOutGoodsNewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSendOutGoodsNewPresenter get() {
    // The factory has no cache, so the same presenter instance across calls depends on scoping
    // outside this method.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSendOutGoodsNewPresenter provideInstance(
      OrderSendOutGoodsNewActivityModule module,
      Provider<IOrderSendOutGoodsNewView> iViewProvider,
      Provider<IOrderSendOutGoodsNewModel> iModelProvider) {
    // The arguments are evaluated left to right, view first and then model, which matches the
    // parameters of the module method.
    return proxyProvideOrderSendOutGoodsNewPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSendOutGoodsNewActivityModule_ProvideOrderSendOutGoodsNewPresenterFactory create(
      OrderSendOutGoodsNewActivityModule module,
      Provider<IOrderSendOutGoodsNewView> iViewProvider,
      Provider<IOrderSendOutGoodsNewModel> iModelProvider) {
    return new OrderSendOutGoodsNewActivityModule_ProvideOrderSendOutGoodsNewPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderSendOutGoodsNewPresenter proxyProvideOrderSendOutGoodsNewPresenter(
      OrderSendOutGoodsNewActivityModule instance, IOrderSendOutGoodsNewView iView,
      IOrderSendOutGoodsNewModel iModel) {
    // The module method always constructs a presenter, so this null check guards only against
    // future changes to that method.
    return Preconditions.checkNotNull(instance.provideOrderSendOutGoodsNewPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
