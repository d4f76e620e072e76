/*
 * Dagger factory that obtains an IModifyVoucherModel by calling iModifyVoucherModel$app_release on
 * the ModifyVoucherActivityModule it was built with. get() runs through the static provideInstance
 * to the static proxy method, which rejects a null result. The static create method builds the
 * factory, and the proxy method calls the module directly.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IModifyVoucherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyVoucherActivityModule_IModifyVoucherModel$app_releaseFactory implements Factory<IModifyVoucherModel> {
  private final ModifyVoucherActivityModule module;

  public ModifyVoucherActivityModule_IModifyVoucherModel$app_releaseFactory(
      ModifyVoucherActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyVoucherModel get() {
    // The module method runs again on every call, because this class holds only the module and
    // keeps no model.
    return provideInstance(module);
  }

  public static IModifyVoucherModel provideInstance(ModifyVoucherActivityModule module) {
    return proxyIModifyVoucherModel$app_release(module);
  }

  public static ModifyVoucherActivityModule_IModifyVoucherModel$app_releaseFactory create(
      ModifyVoucherActivityModule module) {
    return new ModifyVoucherActivityModule_IModifyVoucherModel$app_releaseFactory(module);
  }

  public static IModifyVoucherModel proxyIModifyVoucherModel$app_release(
      ModifyVoucherActivityModule instance) {
    // If iModifyVoucherModel$app_release returns null, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.iModifyVoucherModel$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
