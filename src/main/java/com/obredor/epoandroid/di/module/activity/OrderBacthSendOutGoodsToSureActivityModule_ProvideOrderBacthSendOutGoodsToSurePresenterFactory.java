/*
 * Builds the OrderBacthSendOutGoodsToSure presenter. It pulls a view and a model from providers
 * the component supplies, then passes them to the module's presenter method. get and the static
 * provideInstance share this path, and create is the static way to build the factory. The module's
 * result is checked for null before anyone receives it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderBacthSendOutGoodsToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderBacthSendOutGoodsToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderBacthSendOutGoodsToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBacthSendOutGoodsToSureActivityModule_ProvideOrderBacthSendOutGoodsToSurePresenterFactory implements Factory<OrderBacthSendOutGoodsToSurePresenter> {
  private final OrderBacthSendOutGoodsToSureActivityModule module;

  /**
   * Providers are kept instead of resolved values, so a view or model is fetched only when a
   * presenter is requested, not when the factory is built.
   */
  private final Provider<IOrderBacthSendOutGoodsToSureView> iViewProvider;

  private final Provider<IOrderBacthSendOutGoodsToSureModel> iModelProvider;

  public OrderBacthSendOutGoodsToSureActivityModule_ProvideOrderBacthSendOutGoodsToSurePresenterFactory(
      OrderBacthSendOutGoodsToSureActivityModule module,
      Provider<IOrderBacthSendOutGoodsToSureView> iViewProvider,
      Provider<IOrderBacthSendOutGoodsToSureModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderBacthSendOutGoodsToSurePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderBacthSendOutGoodsToSurePresenter provideInstance(
      OrderBacthSendOutGoodsToSureActivityModule module,
      Provider<IOrderBacthSendOutGoodsToSureView> iViewProvider,
      Provider<IOrderBacthSendOutGoodsToSureModel> iModelProvider) {
    // Resolves the view first and the model second, then passes them in that order to match the
    // module method's parameters. An exception from either provider stops the call before the
    // module runs.
    return proxyProvideOrderBacthSendOutGoodsToSurePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderBacthSendOutGoodsToSureActivityModule_ProvideOrderBacthSendOutGoodsToSurePresenterFactory create(
      OrderBacthSendOutGoodsToSureActivityModule module,
      Provider<IOrderBacthSendOutGoodsToSureView> iViewProvider,
      Provider<IOrderBacthSendOutGoodsToSureModel> iModelProvider) {
    return new OrderBacthSendOutGoodsToSureActivityModule_ProvideOrderBacthSendOutGoodsToSurePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderBacthSendOutGoodsToSurePresenter proxyProvideOrderBacthSendOutGoodsToSurePresenter(
      OrderBacthSendOutGoodsToSureActivityModule instance,
      IOrderBacthSendOutGoodsToSureView iOrderBacthSendOutGoodsToSureView,
      IOrderBacthSendOutGoodsToSureModel iOrderBacthSendOutGoodsToSureModel) {
    // If the module returns a null presenter, the call throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideOrderBacthSendOutGoodsToSurePresenter(iOrderBacthSendOutGoodsToSureView, iOrderBacthSendOutGoodsToSureModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
