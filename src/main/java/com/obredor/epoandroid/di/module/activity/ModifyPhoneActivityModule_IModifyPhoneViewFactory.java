/*
 * Dagger factory that returns the IModifyPhoneView held by the module it was built with. get()
 * passes through provideInstance to the proxy method, which calls iModifyPhoneView and rejects
 * null. The static create and proxy methods expose the same steps without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneActivityModule_IModifyPhoneViewFactory implements Factory<IModifyPhoneView> {
  private final ModifyPhoneActivityModule module;

  public ModifyPhoneActivityModule_IModifyPhoneViewFactory(ModifyPhoneActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyPhoneView get() {
    // Always the same object, since the module method only returns the field set by its
    // constructor.
    return provideInstance(module);
  }

  public static IModifyPhoneView provideInstance(ModifyPhoneActivityModule module) {
    return proxyIModifyPhoneView(module);
  }

  public static ModifyPhoneActivityModule_IModifyPhoneViewFactory create(
      ModifyPhoneActivityModule module) {
    return new ModifyPhoneActivityModule_IModifyPhoneViewFactory(module);
  }

  public static IModifyPhoneView proxyIModifyPhoneView(ModifyPhoneActivityModule instance) {
    // Throws a NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.iModifyPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
