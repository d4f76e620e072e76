/*
 * Builds an OrderSplitOperatePresenter from a view provider and a model provider through
 * OrderSplitOperateActivityModule. The path runs from get() to provideInstance, which resolves
 * both providers, and then to the proxy. The proxy calls provideOrderSplitOperatePresenter, which
 * does new OrderSplitOperatePresenter(view, model), and rejects a null result. With no caching
 * here, two get() calls give two presenters.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperatePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSplitOperateActivityModule_ProvideOrderSplitOperatePresenterFactory implements Factory<OrderSplitOperatePresenter> {
  /**
   * Holds the module whose presenter method performs construction; it is fixed for the factory's
   * lifetime.
   */
  private final OrderSplitOperateActivityModule module;

  private final Provider<IOrderSplitOperateView> iViewProvider;

  private final Provider<IOrderSplitOperateModel> iModelProvider;

  public OrderSplitOperateActivityModule_ProvideOrderSplitOperatePresenterFactory(
      OrderSplitOperateActivityModule module,
      Provider<IOrderSplitOperateView> iViewProvider,
      Provider<IOrderSplitOperateModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSplitOperatePresenter get() {
    // A fresh presenter per call; any single-instance behavior has to come from whatever wraps
    // this factory.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSplitOperatePresenter provideInstance(
      OrderSplitOperateActivityModule module,
      Provider<IOrderSplitOperateView> iViewProvider,
      Provider<IOrderSplitOperateModel> iModelProvider) {
    // The view is fetched before the model, and both are fetched before the presenter exists, so a
    // failing provider means no presenter is built.
    return proxyProvideOrderSplitOperatePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSplitOperateActivityModule_ProvideOrderSplitOperatePresenterFactory create(
      OrderSplitOperateActivityModule module,
      Provider<IOrderSplitOperateView> iViewProvider,
      Provider<IOrderSplitOperateModel> iModelProvider) {
    return new OrderSplitOperateActivityModule_ProvideOrderSplitOperatePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderSplitOperatePresenter proxyProvideOrderSplitOperatePresenter(
      OrderSplitOperateActivityModule instance, IOrderSplitOperateView iView,
      IOrderSplitOperateModel iModel) {
    // The module always returns a new object, so this check only fires if that method is changed
    // to return null.
    return Preconditions.checkNotNull(
        instance.provideOrderSplitOperatePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
