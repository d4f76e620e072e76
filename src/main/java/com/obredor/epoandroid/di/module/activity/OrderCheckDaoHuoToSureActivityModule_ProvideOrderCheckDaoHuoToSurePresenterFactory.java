/*
 * Supplies OrderCheckDaoHuoToSurePresenter objects to Dagger. The factory keeps the module and
 * providers for the view and the model. On get it resolves a view, then a model, and passes both
 * to the module's provideOrderCheckDaoHuoToSurePresenter method. The static provideInstance and
 * proxy methods run the same steps for callers holding providers or values. A null presenter stops
 * with an exception rather than being injected.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoToSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoToSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoToSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCheckDaoHuoToSureActivityModule_ProvideOrderCheckDaoHuoToSurePresenterFactory implements Factory<OrderCheckDaoHuoToSurePresenter> {
  private final OrderCheckDaoHuoToSureActivityModule module;

  /**
   * Asked on every get; the factory keeps none of the values it returns.
   */
  private final Provider<IOrderCheckDaoHuoToSureView> iViewProvider;

  private final Provider<IOrderCheckDaoHuoToSureModel> iModelProvider;

  public OrderCheckDaoHuoToSureActivityModule_ProvideOrderCheckDaoHuoToSurePresenterFactory(
      OrderCheckDaoHuoToSureActivityModule module,
      Provider<IOrderCheckDaoHuoToSureView> iViewProvider,
      Provider<IOrderCheckDaoHuoToSureModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderCheckDaoHuoToSurePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderCheckDaoHuoToSurePresenter provideInstance(
      OrderCheckDaoHuoToSureActivityModule module,
      Provider<IOrderCheckDaoHuoToSureView> iViewProvider,
      Provider<IOrderCheckDaoHuoToSureModel> iModelProvider) {
    // Both providers are resolved before the module method runs, the view first because Java
    // evaluates arguments left to right.
    return proxyProvideOrderCheckDaoHuoToSurePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Only stores references; no provider is called until get.
   */
  public static OrderCheckDaoHuoToSureActivityModule_ProvideOrderCheckDaoHuoToSurePresenterFactory create(
      OrderCheckDaoHuoToSureActivityModule module,
      Provider<IOrderCheckDaoHuoToSureView> iViewProvider,
      Provider<IOrderCheckDaoHuoToSureModel> iModelProvider) {
    return new OrderCheckDaoHuoToSureActivityModule_ProvideOrderCheckDaoHuoToSurePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderCheckDaoHuoToSurePresenter proxyProvideOrderCheckDaoHuoToSurePresenter(
      OrderCheckDaoHuoToSureActivityModule instance, IOrderCheckDaoHuoToSureView iView,
      IOrderCheckDaoHuoToSureModel iModel) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideOrderCheckDaoHuoToSurePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
