/*
 * Lets a Dagger component get the IPaymentRatioSortModel binding through the Factory interface.
 * get reaches the module's iPaymentRatioSortModel by way of provideInstance and
 * proxyIPaymentRatioSortModel. Since that module method builds a new PaymentRatioSortModel each
 * time and this class caches nothing, each get here yields a distinct model object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioSortModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRatioSortActivityModule_IPaymentRatioSortModelFactory
  implements Factory<IPaymentRatioSortModel>
{
  private final PaymentRatioSortActivityModule module;

  public PaymentRatioSortActivityModule_IPaymentRatioSortModelFactory(PaymentRatioSortActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPaymentRatioSortModel get()
  {
    return provideInstance(this.module);
  }
  
  public static IPaymentRatioSortModel provideInstance(PaymentRatioSortActivityModule module)
  {
    return proxyIPaymentRatioSortModel(module);
  }
  
  /**
   * Static counterpart of the constructor. The factory holds only the module, so any number of
   * factories made for one module all call the same module method.
   */
  public static PaymentRatioSortActivityModule_IPaymentRatioSortModelFactory create(PaymentRatioSortActivityModule module)
  {
    return new PaymentRatioSortActivityModule_IPaymentRatioSortModelFactory(module);
  }
  
  public static IPaymentRatioSortModel proxyIPaymentRatioSortModel(PaymentRatioSortActivityModule instance)
  {
    // A null result would raise a NullPointerException with this message, but the module's method
    // always returns a newly built model, so the check passes.
    return Preconditions.checkNotNull(instance.iPaymentRatioSortModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
