/*
 * Supplies the order-no-pay view to a Dagger graph. get() hands the stored module to
 * provideInstance, which calls proxyIRealtyManagerOrderNoPayView. That method reads
 * iRealtyManagerOrderNoPayView() from the module and null-checks it. Nothing is cached in the
 * factory, so every get() asks the module again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerOrderNoPayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayViewFactory implements Factory<IRealtyManagerOrderNoPayView> {
  private final RealtyManagerOrderNoPayFragmentModule module;

  public RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayViewFactory(RealtyManagerOrderNoPayFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRealtyManagerOrderNoPayView get() {
    return provideInstance(module);
  }

  public static IRealtyManagerOrderNoPayView provideInstance(RealtyManagerOrderNoPayFragmentModule module) {
    return proxyIRealtyManagerOrderNoPayView(module);
  }

  public static RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayViewFactory create(
      RealtyManagerOrderNoPayFragmentModule module) {
    return new RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayViewFactory(module);
  }

  public static IRealtyManagerOrderNoPayView proxyIRealtyManagerOrderNoPayView(
      RealtyManagerOrderNoPayFragmentModule instance) {
    // A null view from the module ends in a NullPointerException with this message rather than a
    // null return.
    return Preconditions.checkNotNull(instance.iRealtyManagerOrderNoPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
