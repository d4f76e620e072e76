/*
 * Assembles the presenter from a view provider and a model provider through the module's
 * provideOrderSelectPayWayOnePresenter method. get passes the stored module and providers to
 * provideInstance. provideInstance resolves both providers and calls the proxy, which guards
 * against a null presenter. Nothing is cached, so each get resolves the providers again and builds
 * a presenter again unless the surrounding scope intervenes.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderSelectPayWayOneModel;
import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayOnePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderSelectPayWayOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderSelectPayWayOneActivityModule_ProvideOrderSelectPayWayOnePresenterFactory implements Factory<OrderSelectPayWayOnePresenter> {
  private final OrderSelectPayWayOneActivityModule module;

  /**
   * Providers are stored unresolved, so the view and model are not fetched until a presenter is
   * requested.
   */
  private final Provider<IOrderSelectPayWayOneView> iViewProvider;

  private final Provider<IOrderSelectPayWayOneModel> iModelProvider;

  public OrderSelectPayWayOneActivityModule_ProvideOrderSelectPayWayOnePresenterFactory(
      OrderSelectPayWayOneActivityModule module,
      Provider<IOrderSelectPayWayOneView> iViewProvider,
      Provider<IOrderSelectPayWayOneModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderSelectPayWayOnePresenter get() {
    // Every call follows the full path again. Repeated calls without a scope give a new presenter
    // built around a new model.
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderSelectPayWayOnePresenter provideInstance(
      OrderSelectPayWayOneActivityModule module,
      Provider<IOrderSelectPayWayOneView> iViewProvider,
      Provider<IOrderSelectPayWayOneModel> iModelProvider) {
    // The view is fetched first and the model second, following Java's left-to-right argument
    // order. An exception from either provider stops the call before the module runs.
    return proxyProvideOrderSelectPayWayOnePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderSelectPayWayOneActivityModule_ProvideOrderSelectPayWayOnePresenterFactory create(
      OrderSelectPayWayOneActivityModule module,
      Provider<IOrderSelectPayWayOneView> iViewProvider,
      Provider<IOrderSelectPayWayOneModel> iModelProvider) {
    return new OrderSelectPayWayOneActivityModule_ProvideOrderSelectPayWayOnePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderSelectPayWayOnePresenter proxyProvideOrderSelectPayWayOnePresenter(
      OrderSelectPayWayOneActivityModule instance, IOrderSelectPayWayOneView iView,
      IOrderSelectPayWayOneModel iModel) {
    // The module constructs its presenter with new, so the result is not null. This check throws
    // with the given message only if that method is changed to return null.
    return Preconditions.checkNotNull(instance.provideOrderSelectPayWayOnePresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
