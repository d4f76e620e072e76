/*
 * Produces the OA return-purchase presenter for Dagger. get() forwards to provideInstance, which
 * resolves the view and the model from their providers and hands them to
 * proxyProvideOrderOAReturnPurchasePresenter. That method calls the module's
 * provideOrderOAReturnPurchasePresenter, which constructs a new presenter each time. This factory
 * stores no presenter, so each get() builds a new one over whatever the two providers return.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IOrderOAReturnPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.OrderOAReturnPurchasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderOAReturnPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderOAReturnPurchaseActivityModule_ProvideOrderOAReturnPurchasePresenterFactory implements Factory<OrderOAReturnPurchasePresenter> {
  private final OrderOAReturnPurchaseActivityModule module;

  /**
   * Resolved again on every get(); the factory does not keep the value it returns.
   */
  private final Provider<IOrderOAReturnPurchaseView> iViewProvider;

  private final Provider<IOrderOAReturnPurchaseModel> iModelProvider;

  public OrderOAReturnPurchaseActivityModule_ProvideOrderOAReturnPurchasePresenterFactory(
      OrderOAReturnPurchaseActivityModule module,
      Provider<IOrderOAReturnPurchaseView> iViewProvider,
      Provider<IOrderOAReturnPurchaseModel> iModelProvider) {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }

  @Override
  public OrderOAReturnPurchasePresenter get() {
    return provideInstance(module, iViewProvider, iModelProvider);
  }

  public static OrderOAReturnPurchasePresenter provideInstance(
      OrderOAReturnPurchaseActivityModule module,
      Provider<IOrderOAReturnPurchaseView> iViewProvider,
      Provider<IOrderOAReturnPurchaseModel> iModelProvider) {
    // The view is resolved first and the model second, and both must resolve before the presenter
    // is constructed.
    return proxyProvideOrderOAReturnPurchasePresenter(module, iViewProvider.get(), iModelProvider.get());
  }

  public static OrderOAReturnPurchaseActivityModule_ProvideOrderOAReturnPurchasePresenterFactory create(
      OrderOAReturnPurchaseActivityModule module,
      Provider<IOrderOAReturnPurchaseView> iViewProvider,
      Provider<IOrderOAReturnPurchaseModel> iModelProvider) {
    return new OrderOAReturnPurchaseActivityModule_ProvideOrderOAReturnPurchasePresenterFactory(module, iViewProvider, iModelProvider);
  }

  public static OrderOAReturnPurchasePresenter proxyProvideOrderOAReturnPurchasePresenter(
      OrderOAReturnPurchaseActivityModule instance, IOrderOAReturnPurchaseView iView,
      IOrderOAReturnPurchaseModel iModel) {
    // Null check on the presenter; the module method shown always returns a new object, so the
    // check passes as the code stands.
    return Preconditions.checkNotNull(
        instance.provideOrderOAReturnPurchasePresenter(iView, iModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
