/*
 * Builds an OrderSplitChoiseCompanyPresenter on request by pulling a view and a model from two
 * providers and handing them to the module's presenter method. get() forwards to the static
 * provideInstance. That method resolves both providers and passes the results to the static proxy
 * method, which turns a null result from the module into a NullPointerException. Nothing is cached
 * here, so each get() asks the providers and the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitChoiseCompanyModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitChoiseCompanyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitChoiseCompanyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSplitChoiseCompanyActivityModule_ProvideOrderSplitChoiseCompanyPresenterFactory implements Factory<OrderSplitChoiseCompanyPresenter> {
  /**
   * The module whose provideOrderSplitChoiseCompanyPresenter does the real construction; the same
   * module object serves every get() call.
   */
  private final OrderSplitChoiseCompanyActivityModule module;

  private final Provider<IOrderSplitChoiseCompanyView> iViewProvider;

  private final Provider<IOrderSplitChoiseCompanyModel> iModelProvider;

  public OrderSplitChoiseCompanyActivityModule_ProvideOrderSplitChoiseCompanyPresenterFactory(
      OrderSplitChoiseCompanyActivityModule module,
      Provider<IOrderSplitChoiseCompanyView> iViewProvider,
      Provider<IOrderSplitChoiseCompanyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  /**
   * Each call resolves fresh dependencies and makes a new module call, so a caller that needs one
   * shared presenter must wrap this factory.
   */
  @Override
  public OrderSplitChoiseCompanyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSplitChoiseCompanyPresenter provideInstance(
      OrderSplitChoiseCompanyActivityModule module,
      Provider<IOrderSplitChoiseCompanyView> iViewProvider,
      Provider<IOrderSplitChoiseCompanyModel> iModelProvider) {
    // The view provider is resolved before the model provider, and both are resolved before the
    // module method runs, so an exception from either stops construction.
    return proxyProvideOrderSplitChoiseCompanyPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Static creation lets a component wire the factory from its existing module and providers.
   */
  public static OrderSplitChoiseCompanyActivityModule_ProvideOrderSplitChoiseCompanyPresenterFactory create(
      OrderSplitChoiseCompanyActivityModule module,
      Provider<IOrderSplitChoiseCompanyView> iViewProvider,
      Provider<IOrderSplitChoiseCompanyModel> iModelProvider) {
    return new OrderSplitChoiseCompanyActivityModule_ProvideOrderSplitChoiseCompanyPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderSplitChoiseCompanyPresenter proxyProvideOrderSplitChoiseCompanyPresenter(
      OrderSplitChoiseCompanyActivityModule instance,
      IOrderSplitChoiseCompanyView iView,
      IOrderSplitChoiseCompanyModel iModel) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideOrderSplitChoiseCompanyPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
