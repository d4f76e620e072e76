/*
 * Supplies an OrderCollectMoneyPresenter to the Dagger graph. It asks the view provider and then
 * the model provider for their current instances, and hands both to the module's
 * provideOrderCollectMoneyPresenter method. get() goes through the static provideInstance, which
 * resolves the providers, and then through the static proxy, which rejects a null result. create
 * is the static way to build the factory, and the module and both providers are fixed at
 * construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCollectMoneyModel;
import com.obredor.epoandroid.mvp.presenter.OrderCollectMoneyPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCollectMoneyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCollectMoneyActivityModule_ProvideOrderCollectMoneyPresenterFactory
    implements Factory<OrderCollectMoneyPresenter> {
  private final OrderCollectMoneyActivityModule module;

  /**
   * Resolved again on every get(), because this class keeps no cached instance. Whether calls
   * share one view depends on the provider passed in.
   */
  private final Provider<IOrderCollectMoneyView> iViewProvider;

  private final Provider<IOrderCollectMoneyModel> iModelProvider;

  public OrderCollectMoneyActivityModule_ProvideOrderCollectMoneyPresenterFactory(
      OrderCollectMoneyActivityModule module,
      Provider<IOrderCollectMoneyView> iViewProvider,
      Provider<IOrderCollectMoneyModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderCollectMoneyPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderCollectMoneyPresenter provideInstance(
      OrderCollectMoneyActivityModule module,
      Provider<IOrderCollectMoneyView> iViewProvider,
      Provider<IOrderCollectMoneyModel> iModelProvider) {
    // The view is fetched before the model, since Java evaluates arguments left to right.
    return proxyProvideOrderCollectMoneyPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderCollectMoneyActivityModule_ProvideOrderCollectMoneyPresenterFactory create(
      OrderCollectMoneyActivityModule module,
      Provider<IOrderCollectMoneyView> iViewProvider,
      Provider<IOrderCollectMoneyModel> iModelProvider) {
    return new OrderCollectMoneyActivityModule_ProvideOrderCollectMoneyPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderCollectMoneyPresenter proxyProvideOrderCollectMoneyPresenter(
      OrderCollectMoneyActivityModule instance,
      IOrderCollectMoneyView iView,
      IOrderCollectMoneyModel iModel) {
    // checkNotNull throws a NullPointerException with the message below if the module method
    // returns null, so a null presenter is never injected.
    return Preconditions.checkNotNull(
        instance.provideOrderCollectMoneyPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
