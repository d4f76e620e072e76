/*
 * Wraps BankCarAddOrUpdateActivityModule as a Factory for IBankCarAddOrUpdateView. get() goes
 * through provideInstance to the static proxy, which calls the module's iBankCarAddOrUpdateView()
 * and rejects null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBankCarAddOrUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateViewFactory implements Factory<IBankCarAddOrUpdateView> {
  /**
   * The factory keeps this module for its whole lifetime, and each get() calls back into this same
   * module.
   */
  private final BankCarAddOrUpdateActivityModule module;

  public BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateViewFactory(
      BankCarAddOrUpdateActivityModule module) {
    this.module = module;
  }

  @Override
  public IBankCarAddOrUpdateView get() {
    return provideInstance(module);
  }

  public static IBankCarAddOrUpdateView provideInstance(BankCarAddOrUpdateActivityModule module) {
    return proxyIBankCarAddOrUpdateView(module);
  }

  public static BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateViewFactory create(
      BankCarAddOrUpdateActivityModule module) {
    return new BankCarAddOrUpdateActivityModule_IBankCarAddOrUpdateViewFactory(module);
  }

  public static IBankCarAddOrUpdateView proxyIBankCarAddOrUpdateView(
      BankCarAddOrUpdateActivityModule module) {
    // If the module has no view and returns null, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(
        module.iBankCarAddOrUpdateView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
