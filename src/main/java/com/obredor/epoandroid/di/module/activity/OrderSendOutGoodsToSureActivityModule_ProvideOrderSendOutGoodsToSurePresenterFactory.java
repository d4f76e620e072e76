/*
 * Produces the OrderSendOutGoodsToSurePresenter binding. It fetches the view and model from their
 * providers and passes them to provideOrderSendOutGoodsToSurePresenter on the module. The flow
 * runs get, then provideInstance, then the proxy, which refuses a null result. The static create,
 * provideInstance and proxy methods allow building with or without a factory instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSendOutGoodsToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSendOutGoodsToSureActivityModule_ProvideOrderSendOutGoodsToSurePresenterFactory implements Factory<OrderSendOutGoodsToSurePresenter> {
  private final OrderSendOutGoodsToSureActivityModule module;

  /**
   * Queried only inside each get call, so creating the factory does not resolve the view.
   */
  private final Provider<IOrderSendOutGoodsToSureView> iViewProvider;

  /**
   * Asked once per get call. Whether the model is shared across calls depends on the provider
   * passed in, not on this class.
   */
  private final Provider<IOrderSendOutGoodsToSureModel> iModelProvider;

  public OrderSendOutGoodsToSureActivityModule_ProvideOrderSendOutGoodsToSurePresenterFactory(
      OrderSendOutGoodsToSureActivityModule module,
      Provider<IOrderSendOutGoodsToSureView> iViewProvider,
      Provider<IOrderSendOutGoodsToSureModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSendOutGoodsToSurePresenter get() {
    // The factory keeps no presenter, so two get calls make two module calls.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSendOutGoodsToSurePresenter provideInstance(
      OrderSendOutGoodsToSureActivityModule module,
      Provider<IOrderSendOutGoodsToSureView> iViewProvider,
      Provider<IOrderSendOutGoodsToSureModel> iModelProvider) {
    // The view argument is evaluated before the model argument, following Java's left-to-right
    // order and the module method's parameter list.
    return proxyProvideOrderSendOutGoodsToSurePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSendOutGoodsToSureActivityModule_ProvideOrderSendOutGoodsToSurePresenterFactory create(
      OrderSendOutGoodsToSureActivityModule module,
      Provider<IOrderSendOutGoodsToSureView> iViewProvider,
      Provider<IOrderSendOutGoodsToSureModel> iModelProvider) {
    // The constructor only stores the three references, so none of the providers are touched until
    // get runs.
    return new OrderSendOutGoodsToSureActivityModule_ProvideOrderSendOutGoodsToSurePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderSendOutGoodsToSurePresenter proxyProvideOrderSendOutGoodsToSurePresenter(
      OrderSendOutGoodsToSureActivityModule instance, IOrderSendOutGoodsToSureView iView,
      IOrderSendOutGoodsToSureModel iModel) {
    // The module method always returns a new presenter, so this null check matters only if that
    // method changes.
    return Preconditions.checkNotNull(instance.provideOrderSendOutGoodsToSurePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
