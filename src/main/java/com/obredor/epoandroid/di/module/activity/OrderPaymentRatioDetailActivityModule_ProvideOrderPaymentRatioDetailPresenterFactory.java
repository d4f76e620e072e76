/*
 * Builds an OrderPaymentRatioDetailPresenter for Dagger from a view and a model obtained through
 * Providers. The constructor or create() stores the module and both providers. get() calls
 * provideInstance, which pulls one view and one model and passes them to
 * proxyProvideOrderPaymentRatioDetailPresenter. There the module builds the presenter and a null
 * result is rejected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaymentRatioDetailModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaymentRatioDetailPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaymentRatioDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// @formatter:off
public final class OrderPaymentRatioDetailActivityModule_ProvideOrderPaymentRatioDetailPresenterFactory implements Factory<OrderPaymentRatioDetailPresenter> {
  private final OrderPaymentRatioDetailActivityModule module;
  private final Provider<IOrderPaymentRatioDetailView> iViewProvider;
  /**
   * Resolved on every get() together with the view provider, and this factory keeps no instance
   * between calls.
   */
  private final Provider<IOrderPaymentRatioDetailModel> iModelProvider;

  public OrderPaymentRatioDetailActivityModule_ProvideOrderPaymentRatioDetailPresenterFactory(
      OrderPaymentRatioDetailActivityModule module,
      Provider<IOrderPaymentRatioDetailView> iViewProvider,
      Provider<IOrderPaymentRatioDetailModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderPaymentRatioDetailPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderPaymentRatioDetailPresenter provideInstance(
      OrderPaymentRatioDetailActivityModule module,
      Provider<IOrderPaymentRatioDetailView> iViewProvider,
      Provider<IOrderPaymentRatioDetailModel> iModelProvider) {
    // The view is obtained before the model, and if either provider throws, the module is never
    // asked for a presenter.
    return proxyProvideOrderPaymentRatioDetailPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderPaymentRatioDetailActivityModule_ProvideOrderPaymentRatioDetailPresenterFactory create(
      OrderPaymentRatioDetailActivityModule module,
      Provider<IOrderPaymentRatioDetailView> iViewProvider,
      Provider<IOrderPaymentRatioDetailModel> iModelProvider) {
    return new OrderPaymentRatioDetailActivityModule_ProvideOrderPaymentRatioDetailPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderPaymentRatioDetailPresenter proxyProvideOrderPaymentRatioDetailPresenter(
      OrderPaymentRatioDetailActivityModule module, IOrderPaymentRatioDetailView iView,
      IOrderPaymentRatioDetailModel iModel) {
    // The module creates a new OrderPaymentRatioDetailPresenter from the two arguments, and a null
    // here would throw with this message.
    return Preconditions.checkNotNull(
        module.provideOrderPaymentRatioDetailPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
