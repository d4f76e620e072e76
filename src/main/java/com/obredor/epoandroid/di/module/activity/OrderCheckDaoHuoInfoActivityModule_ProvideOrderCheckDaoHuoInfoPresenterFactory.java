/*
 * Supplies OrderCheckDaoHuoInfoPresenter objects to Dagger. The factory holds the module plus
 * providers for the view and the model. On get it resolves both from those providers and passes
 * them to the module's provideOrderCheckDaoHuoInfoPresenter method. The static provideInstance and
 * proxy methods let callers run the same steps with providers or with resolved values. A null
 * presenter is rejected with an exception.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCheckDaoHuoInfoModel;
import com.obredor.epoandroid.mvp.presenter.OrderCheckDaoHuoInfoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCheckDaoHuoInfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCheckDaoHuoInfoActivityModule_ProvideOrderCheckDaoHuoInfoPresenterFactory implements Factory<OrderCheckDaoHuoInfoPresenter> {
  private final OrderCheckDaoHuoInfoActivityModule module;

  /**
   * Asked on every get, so each presenter receives whatever this provider returns at that moment.
   */
  private final Provider<IOrderCheckDaoHuoInfoView> iViewProvider;

  private final Provider<IOrderCheckDaoHuoInfoModel> iModelProvider;

  public OrderCheckDaoHuoInfoActivityModule_ProvideOrderCheckDaoHuoInfoPresenterFactory(
      OrderCheckDaoHuoInfoActivityModule module,
      Provider<IOrderCheckDaoHuoInfoView> iViewProvider,
      Provider<IOrderCheckDaoHuoInfoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderCheckDaoHuoInfoPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderCheckDaoHuoInfoPresenter provideInstance(
      OrderCheckDaoHuoInfoActivityModule module,
      Provider<IOrderCheckDaoHuoInfoView> iViewProvider,
      Provider<IOrderCheckDaoHuoInfoModel> iModelProvider) {
    // The view provider is called before the model provider, since Java evaluates arguments left
    // to right.
    return proxyProvideOrderCheckDaoHuoInfoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  /**
   * Stores the references without calling any provider.
   */
  public static OrderCheckDaoHuoInfoActivityModule_ProvideOrderCheckDaoHuoInfoPresenterFactory create(
      OrderCheckDaoHuoInfoActivityModule module,
      Provider<IOrderCheckDaoHuoInfoView> iViewProvider,
      Provider<IOrderCheckDaoHuoInfoModel> iModelProvider) {
    return new OrderCheckDaoHuoInfoActivityModule_ProvideOrderCheckDaoHuoInfoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderCheckDaoHuoInfoPresenter proxyProvideOrderCheckDaoHuoInfoPresenter(
      OrderCheckDaoHuoInfoActivityModule instance, IOrderCheckDaoHuoInfoView iView,
      IOrderCheckDaoHuoInfoModel iModel) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideOrderCheckDaoHuoInfoPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
