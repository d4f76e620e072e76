/*
 * Produces an OrderPaySuccessOrErrorPresenter for Dagger by resolving a view provider and a model
 * provider and passing both to the module's provideOrderPaySuccessOrErrorPresenter. The three
 * collaborators are fixed at construction. get() delegates to the static provideInstance, which
 * resolves the providers, and proxyProvideOrderPaySuccessOrErrorPresenter makes the module call
 * and refuses null. The static methods can also be called directly with a module and ready
 * instances.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderPaySuccessOrErrorModel;
import com.obredor.epoandroid.mvp.presenter.OrderPaySuccessOrErrorPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPaySuccessOrErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// @formatter:off
public final class OrderPaySuccessOrErrorActivityModule_ProvideOrderPaySuccessOrErrorPresenterFactory implements Factory<OrderPaySuccessOrErrorPresenter> {
  private final OrderPaySuccessOrErrorActivityModule module;
  /**
   * Each get() calls this provider, so the view's lifetime follows the provider, not this factory.
   */
  private final Provider<IOrderPaySuccessOrErrorView> iViewProvider;
  private final Provider<IOrderPaySuccessOrErrorModel> iModelProvider;

  public OrderPaySuccessOrErrorActivityModule_ProvideOrderPaySuccessOrErrorPresenterFactory(
      OrderPaySuccessOrErrorActivityModule module,
      Provider<IOrderPaySuccessOrErrorView> iViewProvider,
      Provider<IOrderPaySuccessOrErrorModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderPaySuccessOrErrorPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderPaySuccessOrErrorPresenter provideInstance(
      OrderPaySuccessOrErrorActivityModule module, Provider<IOrderPaySuccessOrErrorView> iViewProvider,
      Provider<IOrderPaySuccessOrErrorModel> iModelProvider) {
    // Providers are resolved in argument order, view first and then model. An exception from
    // either one stops the call before the module is reached.
    return proxyProvideOrderPaySuccessOrErrorPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderPaySuccessOrErrorActivityModule_ProvideOrderPaySuccessOrErrorPresenterFactory create(
      OrderPaySuccessOrErrorActivityModule module,
      Provider<IOrderPaySuccessOrErrorView> iViewProvider,
      Provider<IOrderPaySuccessOrErrorModel> iModelProvider) {
    return new OrderPaySuccessOrErrorActivityModule_ProvideOrderPaySuccessOrErrorPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderPaySuccessOrErrorPresenter proxyProvideOrderPaySuccessOrErrorPresenter(
      OrderPaySuccessOrErrorActivityModule module, IOrderPaySuccessOrErrorView iView,
      IOrderPaySuccessOrErrorModel iModel) {
    // Throws a NullPointerException carrying this message when the presenter is null.
    return Preconditions.checkNotNull(
        module.provideOrderPaySuccessOrErrorPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
// @formatter:on
