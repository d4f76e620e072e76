/*
 * Supplies an OrderDetailInfoPresenter by taking the current view and model from their providers
 * and passing both to the module's provideOrderDetailInfoPresenter method. That method constructs
 * a new OrderDetailInfoPresenter around them. get() delegates to the static provideInstance, which
 * resolves the providers, and then to the static proxy, which checks the result for null. create
 * wraps the same three dependencies the constructor stores.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoModel;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailInfoActivityModule_ProvideOrderDetailInfoPresenterFactory
    implements Factory<OrderDetailInfoPresenter> {
  private final OrderDetailInfoActivityModule module;

  /**
   * Queried on each get(). The factory keeps no presenter, view or model between calls.
   */
  private final Provider<IOrderDetailInfoView> iViewProvider;

  private final Provider<IOrderDetailInfoModel> iModelProvider;

  public OrderDetailInfoActivityModule_ProvideOrderDetailInfoPresenterFactory(
      OrderDetailInfoActivityModule module,
      Provider<IOrderDetailInfoView> iViewProvider,
      Provider<IOrderDetailInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderDetailInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderDetailInfoPresenter provideInstance(
      OrderDetailInfoActivityModule module,
      Provider<IOrderDetailInfoView> iViewProvider,
      Provider<IOrderDetailInfoModel> iModelProvider) {
    // The view is resolved before the model because Java evaluates arguments left to right.
    return proxyProvideOrderDetailInfoPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderDetailInfoActivityModule_ProvideOrderDetailInfoPresenterFactory create(
      OrderDetailInfoActivityModule module,
      Provider<IOrderDetailInfoView> iViewProvider,
      Provider<IOrderDetailInfoModel> iModelProvider) {
    return new OrderDetailInfoActivityModule_ProvideOrderDetailInfoPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderDetailInfoPresenter proxyProvideOrderDetailInfoPresenter(
      OrderDetailInfoActivityModule instance,
      IOrderDetailInfoView iView,
      IOrderDetailInfoModel iModel) {
    // The module always builds a new presenter, so this check passes with the module as shown. A
    // null return would throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOrderDetailInfoPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
