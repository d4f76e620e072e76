/*
 * Builds an OrderPayMoneyPresenter for Dagger. get() hands the module and both providers to
 * provideInstance, which resolves the view and then the model and passes them to
 * proxyProvideOrderPayMoneyPresenter. That method calls the module's
 * provideOrderPayMoneyPresenter. Nothing is cached in this class, so each get() asks both
 * providers again and the module constructs a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayMoneyActivityModule_ProvideOrderPayMoneyPresenterFactory
    implements Factory<OrderPayMoneyPresenter> {
  private final OrderPayMoneyActivityModule module;

  private final Provider<IOrderPayMoneyView> iViewProvider;

  /**
   * Supplies the model that the presenter receives as its second argument.
   */
  private final Provider<IOrderPayMoneyModel> iModelProvider;

  public OrderPayMoneyActivityModule_ProvideOrderPayMoneyPresenterFactory(
      OrderPayMoneyActivityModule module,
      Provider<IOrderPayMoneyView> iViewProvider,
      Provider<IOrderPayMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderPayMoneyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderPayMoneyPresenter provideInstance(
      OrderPayMoneyActivityModule module,
      Provider<IOrderPayMoneyView> iViewProvider,
      Provider<IOrderPayMoneyModel> iModelProvider) {
    // The view is resolved before the model, and an exception from either provider aborts the
    // build before the presenter constructor runs.
    return proxyProvideOrderPayMoneyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderPayMoneyActivityModule_ProvideOrderPayMoneyPresenterFactory create(
      OrderPayMoneyActivityModule module,
      Provider<IOrderPayMoneyView> iViewProvider,
      Provider<IOrderPayMoneyModel> iModelProvider) {
    return new OrderPayMoneyActivityModule_ProvideOrderPayMoneyPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderPayMoneyPresenter proxyProvideOrderPayMoneyPresenter(
      OrderPayMoneyActivityModule instance,
      IOrderPayMoneyView iView,
      IOrderPayMoneyModel iOrderPayMoneyModel) {
    // A null presenter becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOrderPayMoneyPresenter(iView, iOrderPayMoneyModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
