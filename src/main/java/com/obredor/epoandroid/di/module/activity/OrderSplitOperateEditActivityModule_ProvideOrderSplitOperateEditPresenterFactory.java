/*
 * Builds an OrderSplitOperateEditPresenter from a view provider and a model provider through
 * OrderSplitOperateEditActivityModule. get() hands off to provideInstance, which resolves the view
 * and then the model. The proxy then calls provideOrderSplitOperateEditPresenter, which constructs
 * the presenter from those two, and rejects a null result. Nothing is cached, so each get()
 * resolves both providers again and yields a new presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSplitOperateEditActivityModule_ProvideOrderSplitOperateEditPresenterFactory
    implements Factory<OrderSplitOperateEditPresenter> {
  /**
   * The module that performs construction; it is shared across all get() calls.
   */
  private final OrderSplitOperateEditActivityModule module;

  /**
   * Resolved on every get(), first of the two providers.
   */
  private final Provider<IOrderSplitOperateEditView> iViewProvider;

  private final Provider<IOrderSplitOperateEditModel> iModelProvider;

  public OrderSplitOperateEditActivityModule_ProvideOrderSplitOperateEditPresenterFactory(
      OrderSplitOperateEditActivityModule module,
      Provider<IOrderSplitOperateEditView> iViewProvider,
      Provider<IOrderSplitOperateEditModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSplitOperateEditPresenter get() {
    // Returns a new presenter per call; sharing one requires wrapping this factory.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSplitOperateEditPresenter provideInstance(
      OrderSplitOperateEditActivityModule module,
      Provider<IOrderSplitOperateEditView> iViewProvider,
      Provider<IOrderSplitOperateEditModel> iModelProvider) {
    // Both providers are resolved before the module runs, so an exception from either leaves no
    // half-built presenter.
    return proxyProvideOrderSplitOperateEditPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSplitOperateEditActivityModule_ProvideOrderSplitOperateEditPresenterFactory create(
      OrderSplitOperateEditActivityModule module,
      Provider<IOrderSplitOperateEditView> iViewProvider,
      Provider<IOrderSplitOperateEditModel> iModelProvider) {
    return new OrderSplitOperateEditActivityModule_ProvideOrderSplitOperateEditPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderSplitOperateEditPresenter proxyProvideOrderSplitOperateEditPresenter(
      OrderSplitOperateEditActivityModule instance, IOrderSplitOperateEditView iView,
      IOrderSplitOperateEditModel iModel) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOrderSplitOperateEditPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
