/*
 * Supplies the receiving-address view to a Dagger graph. get() passes the module to
 * provideInstance, which calls proxyIReceivingAddressView. That method reads
 * iReceivingAddressView() and null-checks it. Because the module returns the view stored at
 * construction, repeated calls return the same object.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IReceivingAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivingAddressFragmentModule_IReceivingAddressViewFactory implements Factory<IReceivingAddressView> {
  private final ReceivingAddressFragmentModule module;

  public ReceivingAddressFragmentModule_IReceivingAddressViewFactory(ReceivingAddressFragmentModule module) {
    this.module = module;
  }

  @Override
  public IReceivingAddressView get() {
    return provideInstance(module);
  }

  public static IReceivingAddressView provideInstance(ReceivingAddressFragmentModule module) {
    return proxyIReceivingAddressView(module);
  }

  public static ReceivingAddressFragmentModule_IReceivingAddressViewFactory create(
      ReceivingAddressFragmentModule module) {
    return new ReceivingAddressFragmentModule_IReceivingAddressViewFactory(module);
  }

  public static IReceivingAddressView proxyIReceivingAddressView(ReceivingAddressFragmentModule instance) {
    // A module constructed with a null view fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.iReceivingAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
