/*
 * Supplies the user-info model to a Dagger graph. get() passes the stored module through
 * provideInstance to proxyIRealtyManagerUserInfoModel, which calls iRealtyManagerUserInfoModel()
 * and null-checks the result. The factory caches nothing. Each get() therefore reaches the module
 * method, and that method constructs a new RealtyManagerUserInfoModel.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoModelFactory implements Factory<IRealtyManagerUserInfoModel> {
  private final RealtyManagerUserInfoFragmentModule module;

  public RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoModelFactory(RealtyManagerUserInfoFragmentModule module) {
    this.module = module;
  }

  @Override
  public IRealtyManagerUserInfoModel get() {
    return provideInstance(module);
  }

  public static IRealtyManagerUserInfoModel provideInstance(RealtyManagerUserInfoFragmentModule module) {
    return proxyIRealtyManagerUserInfoModel(module);
  }

  public static RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoModelFactory create(
      RealtyManagerUserInfoFragmentModule module) {
    return new RealtyManagerUserInfoFragmentModule_IRealtyManagerUserInfoModelFactory(module);
  }

  public static IRealtyManagerUserInfoModel proxyIRealtyManagerUserInfoModel(
      RealtyManagerUserInfoFragmentModule instance) {
    // The module method uses new and cannot give null, but the check still throws a
    // NullPointerException with this message if it ever did.
    return Preconditions.checkNotNull(instance.iRealtyManagerUserInfoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
