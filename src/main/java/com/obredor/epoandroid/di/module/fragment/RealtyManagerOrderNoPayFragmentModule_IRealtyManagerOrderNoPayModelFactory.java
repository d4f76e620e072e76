/*
 * Supplies the order-no-pay model object to a Dagger graph. get() passes the stored module to the
 * static provideInstance, which forwards to proxyIRealtyManagerOrderNoPayModel, where the module's
 * iRealtyManagerOrderNoPayModel() is called and its result null-checked. No instance is kept here,
 * so each get() calls the module method again.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerOrderNoPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayModelFactory implements Factory<IRealtyManagerOrderNoPayModel> {
  private final RealtyManagerOrderNoPayFragmentModule module;

  public RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayModelFactory(RealtyManagerOrderNoPayFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRealtyManagerOrderNoPayModel get() {
    return provideInstance(module);
  }

  public static IRealtyManagerOrderNoPayModel provideInstance(RealtyManagerOrderNoPayFragmentModule module) {
    return proxyIRealtyManagerOrderNoPayModel(module);
  }

  public static RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayModelFactory create(
      RealtyManagerOrderNoPayFragmentModule module) {
    return new RealtyManagerOrderNoPayFragmentModule_IRealtyManagerOrderNoPayModelFactory(module);
  }

  public static IRealtyManagerOrderNoPayModel proxyIRealtyManagerOrderNoPayModel(
      RealtyManagerOrderNoPayFragmentModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a caller never receives null.
    return Preconditions.checkNotNull(instance.iRealtyManagerOrderNoPayModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
