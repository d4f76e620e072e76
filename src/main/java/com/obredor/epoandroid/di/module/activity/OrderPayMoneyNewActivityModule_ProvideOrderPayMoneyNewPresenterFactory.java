/*
 * Builds an OrderPayMoneyNewPresenter for Dagger by asking OrderPayMoneyNewActivityModule to
 * construct it from a view and a model. The view and model come from two Providers held by the
 * factory. provideInstance resolves both and hands them to proxyProvideOrderPayMoneyNewPresenter,
 * which calls the module and rejects a null result. get() and create() are thin entry points over
 * those static steps.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderPayMoneyNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// @formatter:off
public final class OrderPayMoneyNewActivityModule_ProvideOrderPayMoneyNewPresenterFactory implements Factory<OrderPayMoneyNewPresenter> {
  private final OrderPayMoneyNewActivityModule module;
  /**
   * This provider is asked again on each get(), so whether the same view comes back depends on the
   * provider's own scoping, not on this factory.
   */
  private final Provider<IOrderPayMoneyNewView> iViewProvider;
  private final Provider<IOrderPayMoneyNewModel> iModelProvider;

  public OrderPayMoneyNewActivityModule_ProvideOrderPayMoneyNewPresenterFactory(
      OrderPayMoneyNewActivityModule module,
      Provider<IOrderPayMoneyNewView> iViewProvider,
      Provider<IOrderPayMoneyNewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderPayMoneyNewPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderPayMoneyNewPresenter provideInstance(OrderPayMoneyNewActivityModule module,
      Provider<IOrderPayMoneyNewView> iViewProvider, Provider<IOrderPayMoneyNewModel> iModelProvider) {
    // Java evaluates arguments left to right, so the view provider is called before the model
    // provider.
    return proxyProvideOrderPayMoneyNewPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderPayMoneyNewActivityModule_ProvideOrderPayMoneyNewPresenterFactory create(
      OrderPayMoneyNewActivityModule module,
      Provider<IOrderPayMoneyNewView> iViewProvider,
      Provider<IOrderPayMoneyNewModel> iModelProvider) {
    return new OrderPayMoneyNewActivityModule_ProvideOrderPayMoneyNewPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderPayMoneyNewPresenter proxyProvideOrderPayMoneyNewPresenter(
      OrderPayMoneyNewActivityModule module, IOrderPayMoneyNewView iView, IOrderPayMoneyNewModel iModel) {
    // A null presenter from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideOrderPayMoneyNewPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
