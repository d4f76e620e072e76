/*
 * Wraps the module's iPaymentRatioView method in a Dagger Factory so the view can be injected. A
 * get call passes to the static provideInstance and on to proxyIPaymentRatioView. Because only the
 * module reference is stored, the module is asked again on each call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IPaymentRatioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRatioActivityModule_IPaymentRatioViewFactory
  implements Factory<IPaymentRatioView>
{
  private final PaymentRatioActivityModule module;

  public PaymentRatioActivityModule_IPaymentRatioViewFactory(PaymentRatioActivityModule module)
  {
    this.module = module;
  }
  
  @Override
  public IPaymentRatioView get()
  {
    return provideInstance(this.module);
  }
  
  public static IPaymentRatioView provideInstance(PaymentRatioActivityModule module)
  {
    return proxyIPaymentRatioView(module);
  }
  
  public static PaymentRatioActivityModule_IPaymentRatioViewFactory create(PaymentRatioActivityModule module)
  {
    return new PaymentRatioActivityModule_IPaymentRatioViewFactory(module);
  }
  
  public static IPaymentRatioView proxyIPaymentRatioView(PaymentRatioActivityModule instance)
  {
    // Rejects a null view from the module with a NullPointerException carrying this message,
    // rather than handing null to the presenter factory.
    return Preconditions.checkNotNull(instance.iPaymentRatioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
