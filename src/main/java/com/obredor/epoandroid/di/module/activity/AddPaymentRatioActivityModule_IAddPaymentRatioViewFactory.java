/*
 * Factory that supplies the add-payment-ratio view stored in an AddPaymentRatioActivityModule.
 * Each get() goes through provideInstance and proxyIAddPaymentRatioView to the module's
 * iAddPaymentRatioView(). A null view is turned into a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddPaymentRatioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPaymentRatioActivityModule_IAddPaymentRatioViewFactory implements Factory<IAddPaymentRatioView> {
  private final AddPaymentRatioActivityModule module;

  public AddPaymentRatioActivityModule_IAddPaymentRatioViewFactory(AddPaymentRatioActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPaymentRatioView get() {
    // The result is always the single view reference the module was built with.
    return provideInstance(module);
  }

  public static IAddPaymentRatioView provideInstance(AddPaymentRatioActivityModule module) {
    return proxyIAddPaymentRatioView(module);
  }

  public static AddPaymentRatioActivityModule_IAddPaymentRatioViewFactory create(
      AddPaymentRatioActivityModule module) {
    return new AddPaymentRatioActivityModule_IAddPaymentRatioViewFactory(module);
  }

  public static IAddPaymentRatioView proxyIAddPaymentRatioView(AddPaymentRatioActivityModule instance) {
    // The check fails only if the module was constructed with a null view. The error then appears
    // at the first resolve, not when the module is created.
    return Preconditions.checkNotNull(instance.iAddPaymentRatioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
