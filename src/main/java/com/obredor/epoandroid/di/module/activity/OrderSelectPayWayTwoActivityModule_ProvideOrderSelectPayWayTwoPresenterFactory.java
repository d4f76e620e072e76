/*
 * Creates the presenter from a view provider and a model provider via the module's
 * provideOrderSelectPayWayTwoPresenter method. get forwards its stored arguments to
 * provideInstance. provideInstance resolves both providers and calls the proxy, which checks the
 * presenter for null. The factory holds no result, so every get repeats the resolution and
 * construction unless the scope intervenes.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayTwoModel;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayTwoPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayTwoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSelectPayWayTwoActivityModule_ProvideOrderSelectPayWayTwoPresenterFactory implements Factory<OrderSelectPayWayTwoPresenter> {
  private final OrderSelectPayWayTwoActivityModule module;

  /**
   * Stored as a Provider and resolved only when a presenter is requested, so creating the factory
   * does no work.
   */
  private final Provider<IOrderSelectPayWayTwoView> iViewProvider;

  private final Provider<IOrderSelectPayWayTwoModel> iModelProvider;

  public OrderSelectPayWayTwoActivityModule_ProvideOrderSelectPayWayTwoPresenterFactory(
      OrderSelectPayWayTwoActivityModule module,
      Provider<IOrderSelectPayWayTwoView> iViewProvider,
      Provider<IOrderSelectPayWayTwoModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSelectPayWayTwoPresenter get() {
    // Each call takes the full path again. Without a scope, repeated calls produce a new presenter
    // with a new model.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSelectPayWayTwoPresenter provideInstance(
      OrderSelectPayWayTwoActivityModule module,
      Provider<IOrderSelectPayWayTwoView> iViewProvider,
      Provider<IOrderSelectPayWayTwoModel> iModelProvider) {
    // Left-to-right evaluation fetches the view before the model. If either provider fails, the
    // module is never called.
    return proxyProvideOrderSelectPayWayTwoPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSelectPayWayTwoActivityModule_ProvideOrderSelectPayWayTwoPresenterFactory create(
      OrderSelectPayWayTwoActivityModule module,
      Provider<IOrderSelectPayWayTwoView> iViewProvider,
      Provider<IOrderSelectPayWayTwoModel> iModelProvider) {
    return new OrderSelectPayWayTwoActivityModule_ProvideOrderSelectPayWayTwoPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderSelectPayWayTwoPresenter proxyProvideOrderSelectPayWayTwoPresenter(
      OrderSelectPayWayTwoActivityModule instance, IOrderSelectPayWayTwoView iView,
      IOrderSelectPayWayTwoModel iModel) {
    // The module builds its presenter with new, so the result is not null. This check throws with
    // its message only if that method is changed to return null.
    return Preconditions.checkNotNull(instance.provideOrderSelectPayWayTwoPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
