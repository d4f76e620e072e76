/*
 * Dagger factory that returns the IModifyPhoneGetCodeView held by the module it was built with.
 * get() runs through provideInstance to the proxy method, which calls iModifyPhoneGetCodeView and
 * rejects null. The static create and proxy methods expose the same path without an instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IModifyPhoneGetCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeViewFactory implements Factory<IModifyPhoneGetCodeView> {
  private final ModifyPhoneGetCodeActivityModule module;

  public ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeViewFactory(
      ModifyPhoneGetCodeActivityModule module) {
    this.module = module;
  }

  @Override
  public IModifyPhoneGetCodeView get() {
    // Yields the same view object on every call, since the module method only returns the field
    // set by its constructor.
    return provideInstance(module);
  }

  public static IModifyPhoneGetCodeView provideInstance(
      ModifyPhoneGetCodeActivityModule module) {
    return proxyIModifyPhoneGetCodeView(module);
  }

  public static ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeViewFactory create(
      ModifyPhoneGetCodeActivityModule module) {
    return new ModifyPhoneGetCodeActivityModule_IModifyPhoneGetCodeViewFactory(module);
  }

  public static IModifyPhoneGetCodeView proxyIModifyPhoneGetCodeView(
      ModifyPhoneGetCodeActivityModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.iModifyPhoneGetCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
