/*
 * Supplies the receiving-address model to a Dagger graph. get() sends the stored module through
 * provideInstance to proxyIReceivingAddressModel, which calls iReceivingAddressModel() and
 * null-checks the result. The factory holds no instance, and the module constructs a new
 * ReceivingAddressModel on each call, so every get() yields a fresh object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IReceivingAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivingAddressFragmentModule_IReceivingAddressModelFactory implements Factory<IReceivingAddressModel> {
  private final ReceivingAddressFragmentModule module;

  public ReceivingAddressFragmentModule_IReceivingAddressModelFactory(ReceivingAddressFragmentModule module) {
    this.module = module;
  }

  @Override
  public IReceivingAddressModel get() {
    return provideInstance(module);
  }

  public static IReceivingAddressModel provideInstance(ReceivingAddressFragmentModule module) {
    return proxyIReceivingAddressModel(module);
  }

  public static ReceivingAddressFragmentModule_IReceivingAddressModelFactory create(
      ReceivingAddressFragmentModule module) {
    return new ReceivingAddressFragmentModule_IReceivingAddressModelFactory(module);
  }

  public static IReceivingAddressModel proxyIReceivingAddressModel(ReceivingAddressFragmentModule instance) {
    // The module returns a newly constructed object, so this NullPointerException check passes
    // unless that method is changed to return null.
    return Preconditions.checkNotNull(instance.iReceivingAddressModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
