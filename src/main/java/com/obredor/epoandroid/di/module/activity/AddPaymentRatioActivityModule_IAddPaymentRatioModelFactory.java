/*
 * Factory that supplies the add-payment-ratio model from an AddPaymentRatioActivityModule. get()
 * goes through provideInstance and proxyIAddPaymentRatioModel to the module's
 * iAddPaymentRatioModel(). If that method returns null, a NullPointerException with the message
 * below is thrown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddPaymentRatioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPaymentRatioActivityModule_IAddPaymentRatioModelFactory implements Factory<IAddPaymentRatioModel> {
  private final AddPaymentRatioActivityModule module;

  public AddPaymentRatioActivityModule_IAddPaymentRatioModelFactory(AddPaymentRatioActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPaymentRatioModel get() {
    // No result is kept here, so the module is consulted again on every call.
    return provideInstance(module);
  }

  public static IAddPaymentRatioModel provideInstance(AddPaymentRatioActivityModule module) {
    return proxyIAddPaymentRatioModel(module);
  }

  public static AddPaymentRatioActivityModule_IAddPaymentRatioModelFactory create(
      AddPaymentRatioActivityModule module) {
    return new AddPaymentRatioActivityModule_IAddPaymentRatioModelFactory(module);
  }

  public static IAddPaymentRatioModel proxyIAddPaymentRatioModel(AddPaymentRatioActivityModule instance) {
    // The module constructs a new AddPaymentRatioModel on each call, so two get() calls give two
    // distinct models.
    return Preconditions.checkNotNull(instance.iAddPaymentRatioModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
