/*
 * Wraps BankCarAddOrUpdateActivityModule as a Factory for IBankCarAddOrUpdateModel. get() passes
 * the stored module to provideInstance, which hands it to the static proxy method. The proxy calls
 * the module's iBankCarAddOrUpdateModel() and rejects a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBankCarAddOrUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateModelFactory implements Factory<IBankCarAddOrUpdateModel> {
  private final BankCarAddOrUpdateActivityModule module;

  public BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateModelFactory(
      BankCarAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankCarAddOrUpdateModel get() {
    // Nothing is cached here, so whether repeated calls share one model depends only on the module
    // method.
    return provideInstance(module);
  }

  public static IBankCarAddOrUpdateModel provideInstance(BankCarAddOrUpdateActivityModule module) {
    return proxyIBankCarAddOrUpdateModel(module);
  }

  public static BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateModelFactory create(
      BankCarAddOrUpdateActivityModule module) {
    return new BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateModelFactory(module);
  }

  public static IBankCarAddOrUpdateModel proxyIBankCarAddOrUpdateModel(
      BankCarAddOrUpdateActivityModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(
        module.iBankCarAddOrUpdateModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
