/*
 * Exposes the module's iPaymentRatioModel method to Dagger through the Factory interface so a
 * component can ask for the model when it needs one. Each get call goes through provideInstance
 * and then proxyIPaymentRatioModel. The class keeps nothing but the module reference, so every get
 * calls the module method again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPaymentRatioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRatioActivityModule_IPaymentRatioModelFactory
  implements Factory<IPaymentRatioModel>
{
  private final PaymentRatioActivityModule module;

  public PaymentRatioActivityModule_IPaymentRatioModelFactory(PaymentRatioActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPaymentRatioModel get()
  {
    return provideInstance(this.module);
  }
  
  public static IPaymentRatioModel provideInstance(PaymentRatioActivityModule module)
  {
    return proxyIPaymentRatioModel(module);
  }
  
  public static PaymentRatioActivityModule_IPaymentRatioModelFactory create(PaymentRatioActivityModule module)
  {
    return new PaymentRatioActivityModule_IPaymentRatioModelFactory(module);
  }
  
  public static IPaymentRatioModel proxyIPaymentRatioModel(PaymentRatioActivityModule instance)
  {
    // A null from the module method becomes a NullPointerException with this message here, so null
    // never reaches whatever asked for the model.
    return Preconditions.checkNotNull(instance.iPaymentRatioModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
