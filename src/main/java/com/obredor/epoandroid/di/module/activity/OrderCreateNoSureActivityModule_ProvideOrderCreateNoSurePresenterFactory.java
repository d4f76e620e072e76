/*
 * Supplies an OrderCreateNoSurePresenter by resolving the view and model providers and passing
 * both to the module's provideOrderCreateNoSurePresenter method. That method constructs a new
 * OrderCreateNoSurePresenter from them. get() delegates to the static provideInstance, which calls
 * the providers, and then to the static proxy, which checks the result for null. create builds the
 * factory from the same three dependencies the constructor stores.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderCreateNoSureModel;
import com.obredor.epoandroid.mvp.presenter.OrderCreateNoSurePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCreateNoSureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderCreateNoSureActivityModule_ProvideOrderCreateNoSurePresenterFactory
    implements Factory<OrderCreateNoSurePresenter> {
  private final OrderCreateNoSureActivityModule module;

  /**
   * Called once per get(), so each presenter request asks the providers again rather than reusing
   * an earlier view or model.
   */
  private final Provider<IOrderCreateNoSureView> iViewProvider;

  private final Provider<IOrderCreateNoSureModel> iModelProvider;

  public OrderCreateNoSureActivityModule_ProvideOrderCreateNoSurePresenterFactory(
      OrderCreateNoSureActivityModule module,
      Provider<IOrderCreateNoSureView> iViewProvider,
      Provider<IOrderCreateNoSureModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderCreateNoSurePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderCreateNoSurePresenter provideInstance(
      OrderCreateNoSureActivityModule module,
      Provider<IOrderCreateNoSureView> iViewProvider,
      Provider<IOrderCreateNoSureModel> iModelProvider) {
    // Arguments are evaluated left to right, so the view provider runs before the model provider.
    // For example, two get() calls make four provider calls.
    return proxyProvideOrderCreateNoSurePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderCreateNoSureActivityModule_ProvideOrderCreateNoSurePresenterFactory create(
      OrderCreateNoSureActivityModule module,
      Provider<IOrderCreateNoSureView> iViewProvider,
      Provider<IOrderCreateNoSureModel> iModelProvider) {
    return new OrderCreateNoSureActivityModule_ProvideOrderCreateNoSurePresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderCreateNoSurePresenter proxyProvideOrderCreateNoSurePresenter(
      OrderCreateNoSureActivityModule instance,
      IOrderCreateNoSureView iView,
      IOrderCreateNoSureModel iModel) {
    // The module always returns a new presenter, so this check does not fail with the module as
    // shown. A null return would throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOrderCreateNoSurePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
