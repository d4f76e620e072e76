/*
 * Supplies the IModifyVoucherView binding to Dagger. get() passes through provideInstance to the
 * static proxy, which calls iModifyVoucherView$app_release() on the stored module. The module
 * passed to create() or the constructor is the only state the factory keeps.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IModifyVoucherView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyVoucherActivityModule_IModifyVoucherView$app_releaseFactory
    implements Factory<IModifyVoucherView> {
  private final ModifyVoucherActivityModule module;

  public ModifyVoucherActivityModule_IModifyVoucherView$app_releaseFactory(
      ModifyVoucherActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyVoucherView get() {
    return provideInstance(module);
  }

  public static IModifyVoucherView provideInstance(ModifyVoucherActivityModule module) {
    return proxyIModifyVoucherView$app_release(module);
  }

  public static ModifyVoucherActivityModule_IModifyVoucherView$app_releaseFactory create(
      ModifyVoucherActivityModule module) {
    return new ModifyVoucherActivityModule_IModifyVoucherView$app_releaseFactory(module);
  }

  public static IModifyVoucherView proxyIModifyVoucherView$app_release(
      ModifyVoucherActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands null to its caller.
    return Preconditions.checkNotNull(
        instance.iModifyVoucherView$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
