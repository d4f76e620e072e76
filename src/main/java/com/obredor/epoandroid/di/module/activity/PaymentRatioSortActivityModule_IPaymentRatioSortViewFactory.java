/*
 * Hands the IPaymentRatioSortView binding to Dagger through the Factory interface. get reaches the
 * module's iPaymentRatioSortView via provideInstance and proxyIPaymentRatioSortView. That module
 * method returns the view given to the module's constructor, so every get on one factory yields
 * the same object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioSortView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRatioSortActivityModule_IPaymentRatioSortViewFactory
  implements Factory<IPaymentRatioSortView>
{
  private final PaymentRatioSortActivityModule module;

  public PaymentRatioSortActivityModule_IPaymentRatioSortViewFactory(PaymentRatioSortActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPaymentRatioSortView get()
  {
    return provideInstance(this.module);
  }
  
  public static IPaymentRatioSortView provideInstance(PaymentRatioSortActivityModule module)
  {
    return proxyIPaymentRatioSortView(module);
  }
  
  /**
   * Creates a factory around the given module. The view it later returns is fixed by that module's
   * constructor argument.
   */
  public static PaymentRatioSortActivityModule_IPaymentRatioSortViewFactory create(PaymentRatioSortActivityModule module)
  {
    return new PaymentRatioSortActivityModule_IPaymentRatioSortViewFactory(module);
  }
  
  public static IPaymentRatioSortView proxyIPaymentRatioSortView(PaymentRatioSortActivityModule instance)
  {
    // A module constructed with a null view fails at this point, as a NullPointerException
    // carrying this message, the first time the view is requested.
    return Preconditions.checkNotNull(instance.iPaymentRatioSortView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
