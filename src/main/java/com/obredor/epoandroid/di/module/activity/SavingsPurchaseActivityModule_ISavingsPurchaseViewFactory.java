/*
 * Supplies the ISavingsPurchaseView stored in SavingsPurchaseActivityModule: get() calls
 * provideInstance, which calls proxyISavingsPurchaseView to read the module's view and check it is
 * not null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ISavingsPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingsPurchaseActivityModule_ISavingsPurchaseViewFactory implements Factory<ISavingsPurchaseView> {
  /**
   * Module whose constructor fixed the view; every get() yields that same reference.
   */
  private final SavingsPurchaseActivityModule module;

  public SavingsPurchaseActivityModule_ISavingsPurchaseViewFactory(
      SavingsPurchaseActivityModule module) {
    this.module = module;
  }

  @Override
  public ISavingsPurchaseView get() {
    return provideInstance(module);
  }

  public static ISavingsPurchaseView provideInstance(SavingsPurchaseActivityModule module) {
    return proxyISavingsPurchaseView(module);
  }

  public static SavingsPurchaseActivityModule_ISavingsPurchaseViewFactory create(
      SavingsPurchaseActivityModule module) {
    return new SavingsPurchaseActivityModule_ISavingsPurchaseViewFactory(module);
  }

  public static ISavingsPurchaseView proxyISavingsPurchaseView(
      SavingsPurchaseActivityModule instance) {
    // A module built with a null view makes this throw NullPointerException with this message
    // rather than return null.
    return Preconditions.checkNotNull(instance.iSavingsPurchaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
