/*
 * Factory for IBankCarManagerView backed by BankCarManagerActivityModule. get() goes through
 * provideInstance to the static proxy, which reads the view via iBankCarManagerView() and rejects
 * null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.setting.IBankCarManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCarManagerActivityModule_IBankCarManagerViewFactory implements Factory<IBankCarManagerView> {
  private final BankCarManagerActivityModule module;

  public BankCarManagerActivityModule_IBankCarManagerViewFactory(
      BankCarManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankCarManagerView get() {
    // The module returns the view stored when it was constructed, so repeated calls yield that
    // same object.
    return provideInstance(module);
  }

  public static IBankCarManagerView provideInstance(BankCarManagerActivityModule module) {
    return proxyIBankCarManagerView(module);
  }

  public static BankCarManagerActivityModule_IBankCarManagerViewFactory create(
      BankCarManagerActivityModule module) {
    return new BankCarManagerActivityModule_IBankCarManagerViewFactory(module);
  }

  public static IBankCarManagerView proxyIBankCarManagerView(BankCarManagerActivityModule module) {
    // A module built with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.iBankCarManagerView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
