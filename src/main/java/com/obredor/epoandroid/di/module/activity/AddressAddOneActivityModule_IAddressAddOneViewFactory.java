/*
 * Returns the view held by AddressAddOneActivityModule: get, provideInstance and
 * proxyIAddressAddOneView form one chain ending in iAddressAddOneView. Because the module gives
 * back its constructor argument, every call returns that same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IAddressAddOneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressAddOneActivityModule_IAddressAddOneViewFactory implements Factory<IAddressAddOneView> {
  private final AddressAddOneActivityModule module;

  public AddressAddOneActivityModule_IAddressAddOneViewFactory(AddressAddOneActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddressAddOneView get() {
    return provideInstance(module);
  }

  public static IAddressAddOneView provideInstance(AddressAddOneActivityModule module) {
    return proxyIAddressAddOneView(module);
  }

  public static AddressAddOneActivityModule_IAddressAddOneViewFactory create(
      AddressAddOneActivityModule module) {
    return new AddressAddOneActivityModule_IAddressAddOneViewFactory(module);
  }

  /**
   * If the activity passed null into the module, the request for the view fails here with a
   * NullPointerException.
   */
  public static IAddressAddOneView proxyIAddressAddOneView(AddressAddOneActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iAddressAddOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
