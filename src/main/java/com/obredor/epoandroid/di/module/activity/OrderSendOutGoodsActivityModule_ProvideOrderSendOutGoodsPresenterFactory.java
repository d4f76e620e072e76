/*
 * Hands out an OrderSendOutGoodsPresenter to Dagger by taking a view and a model from two
 * providers and passing them to the module's provideOrderSendOutGoodsPresenter method. An instance
 * call runs get, then provideInstance, then proxyProvideOrderSendOutGoodsPresenter. The static
 * methods let a caller build a presenter without holding a factory object. Nothing is cached here,
 * so each get call asks both providers again and calls the module method again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSendOutGoodsActivityModule_ProvideOrderSendOutGoodsPresenterFactory implements Factory<OrderSendOutGoodsPresenter> {
  /**
   * Kept so that every get call invokes the provides method on this same module object.
   */
  private final OrderSendOutGoodsActivityModule module;

  private final Provider<IOrderSendOutGoodsView> iViewProvider;

  private final Provider<IOrderSendOutGoodsModel> iModelProvider;

  public OrderSendOutGoodsActivityModule_ProvideOrderSendOutGoodsPresenterFactory(
      OrderSendOutGoodsActivityModule module, Provider<IOrderSendOutGoodsView> iViewProvider,
      Provider<IOrderSendOutGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSendOutGoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSendOutGoodsPresenter provideInstance(
      OrderSendOutGoodsActivityModule module,
      Provider<IOrderSendOutGoodsView> iViewProvider,
      Provider<IOrderSendOutGoodsModel> iModelProvider) {
    // The view is resolved before the model, in the same order as the module method's parameters,
    // and each provider is asked exactly once per call.
    return proxyProvideOrderSendOutGoodsPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSendOutGoodsActivityModule_ProvideOrderSendOutGoodsPresenterFactory create(
      OrderSendOutGoodsActivityModule module, Provider<IOrderSendOutGoodsView> iViewProvider,
      Provider<IOrderSendOutGoodsModel> iModelProvider) {
    return new OrderSendOutGoodsActivityModule_ProvideOrderSendOutGoodsPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderSendOutGoodsPresenter proxyProvideOrderSendOutGoodsPresenter(
      OrderSendOutGoodsActivityModule instance, IOrderSendOutGoodsView iView,
      IOrderSendOutGoodsModel iModel) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideOrderSendOutGoodsPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
