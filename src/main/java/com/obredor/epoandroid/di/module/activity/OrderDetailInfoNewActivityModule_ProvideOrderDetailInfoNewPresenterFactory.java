/*
 * Supplies an OrderDetailInfoNewPresenter by resolving the view and model providers and handing
 * both to the module's provideOrderDetailInfoNewPresenter method. That method constructs a new
 * OrderDetailInfoNewPresenter from the two. get() routes through the static provideInstance, which
 * calls the providers, and then through the static proxy, which rejects a null result. create
 * builds the factory from the module and both providers, which stay fixed afterwards.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderDetailInfoNewModel;
import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoNewPresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderDetailInfoNewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailInfoNewActivityModule_ProvideOrderDetailInfoNewPresenterFactory
    implements Factory<OrderDetailInfoNewPresenter> {
  private final OrderDetailInfoNewActivityModule module;

  /**
   * Each get() calls this provider again. Whether those calls share one view depends on the
   * provider supplied, not on this class.
   */
  private final Provider<IOrderDetailInfoNewView> iViewProvider;

  private final Provider<IOrderDetailInfoNewModel> iModelProvider;

  public OrderDetailInfoNewActivityModule_ProvideOrderDetailInfoNewPresenterFactory(
      OrderDetailInfoNewActivityModule module,
      Provider<IOrderDetailInfoNewView> iViewProvider,
      Provider<IOrderDetailInfoNewModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderDetailInfoNewPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderDetailInfoNewPresenter provideInstance(
      OrderDetailInfoNewActivityModule module,
      Provider<IOrderDetailInfoNewView> iViewProvider,
      Provider<IOrderDetailInfoNewModel> iModelProvider) {
    // Left-to-right argument evaluation resolves the view before the model. For example, three
    // get() calls make six provider calls.
    return proxyProvideOrderDetailInfoNewPresenter(
        module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderDetailInfoNewActivityModule_ProvideOrderDetailInfoNewPresenterFactory create(
      OrderDetailInfoNewActivityModule module,
      Provider<IOrderDetailInfoNewView> iViewProvider,
      Provider<IOrderDetailInfoNewModel> iModelProvider) {
    return new OrderDetailInfoNewActivityModule_ProvideOrderDetailInfoNewPresenterFactory(
        module, iViewProvider, iModelProvider);
  }

  public static OrderDetailInfoNewPresenter proxyProvideOrderDetailInfoNewPresenter(
      OrderDetailInfoNewActivityModule instance,
      IOrderDetailInfoNewView iView,
      IOrderDetailInfoNewModel iModel) {
    // The module always returns a new presenter, so this check passes with the module as shown. A
    // null return would throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideOrderDetailInfoNewPresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
