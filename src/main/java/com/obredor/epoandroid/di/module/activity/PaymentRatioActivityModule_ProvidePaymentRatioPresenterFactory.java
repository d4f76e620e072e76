/*
 * Builds a PaymentRatioPresenter for Dagger by pulling a view and a model from their providers and
 * handing both to the module's providePaymentRatioPresenter. get forwards the stored module and
 * providers to the static provideInstance. That method resolves both providers and calls
 * proxyProvidePaymentRatioPresenter, which makes the module call and checks the result. The static
 * create and provideInstance let a component use the same path without keeping its own instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioModel;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentRatioActivityModule_ProvidePaymentRatioPresenterFactory
  implements Factory<PaymentRatioPresenter>
{
  private final PaymentRatioActivityModule module;
  /**
   * Providers are stored rather than instances, so the view and model are looked up only when a
   * presenter is requested.
   */
  private final Provider<IPaymentRatioView> iViewProvider;
  private final Provider<IPaymentRatioModel> iModelProvider;

  public PaymentRatioActivityModule_ProvidePaymentRatioPresenterFactory(PaymentRatioActivityModule module, Provider<IPaymentRatioView> iViewProvider, Provider<IPaymentRatioModel> iModelProvider)
  {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }
  
  @Override
  public PaymentRatioPresenter get()
  {
    return provideInstance(this.module, this.iViewProvider, this.iModelProvider);
  }
  
  public static PaymentRatioPresenter provideInstance(PaymentRatioActivityModule module, Provider<IPaymentRatioView> iViewProvider, Provider<IPaymentRatioModel> iModelProvider)
  {
    // Both providers are queried on every call, the view first and the model second by Java's
    // left-to-right argument order. If either one throws, the module method is never reached.
    return proxyProvidePaymentRatioPresenter(module, iViewProvider.get(), iModelProvider.get());
  }
  
  public static PaymentRatioActivityModule_ProvidePaymentRatioPresenterFactory create(PaymentRatioActivityModule module, Provider<IPaymentRatioView> iViewProvider, Provider<IPaymentRatioModel> iModelProvider)
  {
    return new PaymentRatioActivityModule_ProvidePaymentRatioPresenterFactory(module, iViewProvider, iModelProvider);
  }
  
  public static PaymentRatioPresenter proxyProvidePaymentRatioPresenter(PaymentRatioActivityModule instance, IPaymentRatioView iView, IPaymentRatioModel iModel)
  {
    // The presenter built by the module is checked here, and a null ends in a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providePaymentRatioPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
