/*
 * Builds an OrdersNoPaymentPresenter on request by taking one view and one model from two
 * providers and passing them to the module's provideOrderNoPaymentPresenter method. Each call to
 * get goes through the static provideInstance, which resolves both providers, and then through
 * proxyProvideOrderNoPaymentPresenter, which checks the module's result for null. The factory
 * keeps only the three references it was given and caches nothing, so every get call asks the
 * module again.
 */
package com.obredor.epoandroid.di.module.fragment.order_manager;

import com.obredor.epoandroid.mvp.model.imodel.order_manager.IOrdersNoPaymentModel;
import com.obredor.epoandroid.mvp.presenter.order_manager.OrdersNoPaymentPresenter;
import com.obredor.epoandroid.mvp.view.iview.order_manager.IOrdersNoPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersNoPaymentFragmentModule_ProvideOrderNoPaymentPresenterFactory implements Factory<OrdersNoPaymentPresenter> {
  private final OrdersNoPaymentFragmentModule module;

  private final Provider<IOrdersNoPaymentView> iViewProvider;

  private final Provider<IOrdersNoPaymentModel> iModelProvider;

  /**
   * Only stores the references; neither provider is resolved until get is called, so creating the
   * factory never touches the view or the model.
   */
  public OrdersNoPaymentFragmentModule_ProvideOrderNoPaymentPresenterFactory(
      OrdersNoPaymentFragmentModule module, Provider<IOrdersNoPaymentView> iViewProvider,
      Provider<IOrdersNoPaymentModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrdersNoPaymentPresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoPaymentPresenter provideInstance(
      OrdersNoPaymentFragmentModule module, Provider<IOrdersNoPaymentView> iViewProvider,
      Provider<IOrdersNoPaymentModel> iModelProvider) {
    // Both providers are resolved again on every call, view first and then model, so a scoped
    // provider returns its shared instance and an unscoped one returns a new one.
    return proxyProvideOrderNoPaymentPresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrdersNoPaymentFragmentModule_ProvideOrderNoPaymentPresenterFactory create(
      OrdersNoPaymentFragmentModule module, Provider<IOrdersNoPaymentView> iViewProvider,
      Provider<IOrdersNoPaymentModel> iModelProvider) {
    return new OrdersNoPaymentFragmentModule_ProvideOrderNoPaymentPresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrdersNoPaymentPresenter proxyProvideOrderNoPaymentPresenter(
      OrdersNoPaymentFragmentModule instance, IOrdersNoPaymentView iView,
      IOrdersNoPaymentModel iModel) {
    // A null returned by the module fails here with a NullPointerException carrying this message,
    // so a null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideOrderNoPaymentPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
