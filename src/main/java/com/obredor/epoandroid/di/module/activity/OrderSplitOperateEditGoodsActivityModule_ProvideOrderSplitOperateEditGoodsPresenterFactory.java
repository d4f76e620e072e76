/*
 * Supplies OrderSplitOperateEditGoodsPresenter objects to the dependency graph by calling the
 * module's provideOrderSplitOperateEditGoodsPresenter method. The instance get() call forwards to
 * the static provideInstance. That method resolves the view and the model from their providers and
 * hands both to the static proxy. The proxy calls the module and rejects a null result. The static
 * create method and the proxy let callers build the factory, or reach the module method, without
 * going through get().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSplitOperateEditGoodsModel;
import com.obredor.epoandroid.mvp.presenter.OrderSplitOperateEditGoodsPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSplitOperateEditGoodsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSplitOperateEditGoodsActivityModule_ProvideOrderSplitOperateEditGoodsPresenterFactory
    implements Factory<OrderSplitOperateEditGoodsPresenter> {
  /**
   * Module that owns the provider method; every get() call uses this same object, so all
   * presenters come from one module.
   */
  private final OrderSplitOperateEditGoodsActivityModule module;

  private final Provider<IOrderSplitOperateEditGoodsView> iViewProvider;

  private final Provider<IOrderSplitOperateEditGoodsModel> iModelProvider;

  public OrderSplitOperateEditGoodsActivityModule_ProvideOrderSplitOperateEditGoodsPresenterFactory(
      OrderSplitOperateEditGoodsActivityModule module,
      Provider<IOrderSplitOperateEditGoodsView> iViewProvider,
      Provider<IOrderSplitOperateEditGoodsModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSplitOperateEditGoodsPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSplitOperateEditGoodsPresenter provideInstance(
      OrderSplitOperateEditGoodsActivityModule module,
      Provider<IOrderSplitOperateEditGoodsView> iViewProvider,
      Provider<IOrderSplitOperateEditGoodsModel> iModelProvider) {
    // The view provider is asked first and the model provider second, each once per call, and
    // whatever they return is passed on unchanged.
    return proxyProvideOrderSplitOperateEditGoodsPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSplitOperateEditGoodsActivityModule_ProvideOrderSplitOperateEditGoodsPresenterFactory create(
      OrderSplitOperateEditGoodsActivityModule module,
      Provider<IOrderSplitOperateEditGoodsView> iViewProvider,
      Provider<IOrderSplitOperateEditGoodsModel> iModelProvider) {
    return new OrderSplitOperateEditGoodsActivityModule_ProvideOrderSplitOperateEditGoodsPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderSplitOperateEditGoodsPresenter proxyProvideOrderSplitOperateEditGoodsPresenter(
      OrderSplitOperateEditGoodsActivityModule instance,
      IOrderSplitOperateEditGoodsView iView,
      IOrderSplitOperateEditGoodsModel iModel) {
    return Preconditions.checkNotNull(
        instance.provideOrderSplitOperateEditGoodsPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
