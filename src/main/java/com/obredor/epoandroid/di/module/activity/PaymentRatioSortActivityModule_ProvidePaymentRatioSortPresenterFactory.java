/*
 * Produces a PaymentRatioSortPresenter for Dagger by resolving a view and a model from their
 * providers and passing them to the module's providePaymentRatioSortPresenter, which constructs a
 * new presenter from them. get forwards the stored module and providers to the static
 * provideInstance. That method resolves both providers and then calls
 * proxyProvidePaymentRatioSortPresenter, which makes the module call and checks the result for
 * null. Nothing is cached in this class, so each get builds a fresh presenter.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioSortModel;
import com.obredor.epoandroid.mvp.presenter.PaymentRatioSortPresenter;
import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioSortView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentRatioSortActivityModule_ProvidePaymentRatioSortPresenterFactory
  implements Factory<PaymentRatioSortPresenter>
{
  private final PaymentRatioSortActivityModule module;
  /**
   * Kept as providers so the view and model are resolved only when a presenter is built, and
   * resolved again on every build.
   */
  private final Provider<IPaymentRatioSortView> iViewProvider;
  private final Provider<IPaymentRatioSortModel> iModelProvider;

  public PaymentRatioSortActivityModule_ProvidePaymentRatioSortPresenterFactory(PaymentRatioSortActivityModule module, Provider<IPaymentRatioSortView> iViewProvider, Provider<IPaymentRatioSortModel> iModelProvider)
  {
    this.module = module;
    this.iViewProvider = iViewProvider;
    this.iModelProvider = iModelProvider;
  }
  
  @Override
  public PaymentRatioSortPresenter get()
  {
    return provideInstance(this.module, this.iViewProvider, this.iModelProvider);
  }
  
  public static PaymentRatioSortPresenter provideInstance(PaymentRatioSortActivityModule module, Provider<IPaymentRatioSortView> iViewProvider, Provider<IPaymentRatioSortModel> iModelProvider)
  {
    // The view provider's get runs before the model provider's, following Java's left-to-right
    // argument evaluation. A failure in either one stops the presenter from being built.
    return proxyProvidePaymentRatioSortPresenter(module, iViewProvider.get(), iModelProvider.get());
  }
  
  public static PaymentRatioSortActivityModule_ProvidePaymentRatioSortPresenterFactory create(PaymentRatioSortActivityModule module, Provider<IPaymentRatioSortView> iViewProvider, Provider<IPaymentRatioSortModel> iModelProvider)
  {
    return new PaymentRatioSortActivityModule_ProvidePaymentRatioSortPresenterFactory(module, iViewProvider, iModelProvider);
  }
  
  public static PaymentRatioSortPresenter proxyProvidePaymentRatioSortPresenter(PaymentRatioSortActivityModule instance, IPaymentRatioSortView iView, IPaymentRatioSortModel iModel)
  {
    // A null result would end in a NullPointerException with this message. With the module shown,
    // the result is always a newly constructed presenter.
    return Preconditions.checkNotNull(instance.providePaymentRatioSortPresenter(iView, iModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
