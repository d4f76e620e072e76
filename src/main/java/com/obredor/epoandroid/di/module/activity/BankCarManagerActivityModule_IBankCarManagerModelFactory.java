/*
 * Factory for IBankCarManagerModel backed by BankCarManagerActivityModule. get() goes through
 * provideInstance to the static proxy, which calls iBankCarManagerModel() on the stored module and
 * rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IBankCarManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCarManagerActivityModule_IBankCarManagerModelFactory implements Factory<IBankCarManagerModel> {
  private final BankCarManagerActivityModule module;

  public BankCarManagerActivityModule_IBankCarManagerModelFactory(
      BankCarManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankCarManagerModel get() {
    // No caching happens here, and the module method constructs a new BankCarManagerModel on each
    // call, so every get() returns a distinct object.
    return provideInstance(module);
  }

  public static IBankCarManagerModel provideInstance(BankCarManagerActivityModule module) {
    return proxyIBankCarManagerModel(module);
  }

  public static BankCarManagerActivityModule_IBankCarManagerModelFactory create(
      BankCarManagerActivityModule module) {
    return new BankCarManagerActivityModule_IBankCarManagerModelFactory(module);
  }

  public static IBankCarManagerModel proxyIBankCarManagerModel(
      BankCarManagerActivityModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.iBankCarManagerModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
