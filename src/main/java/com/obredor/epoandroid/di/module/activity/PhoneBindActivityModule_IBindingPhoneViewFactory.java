/*
 * Hands Dagger the IBindingPhoneView that PhoneBindActivityModule stores. get passes through
 * provideInstance to the proxy, which calls iBindingPhoneView and checks the result. Since that
 * method returns the constructor's argument, every get yields the same view object.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneBindActivityModule_IBindingPhoneViewFactory implements Factory<IBindingPhoneView> {
  private final PhoneBindActivityModule module;

  public PhoneBindActivityModule_IBindingPhoneViewFactory(PhoneBindActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindingPhoneView get() {
    return provideInstance(module);
  }

  public static IBindingPhoneView provideInstance(PhoneBindActivityModule module) {
    return proxyIBindingPhoneView(module);
  }

  public static PhoneBindActivityModule_IBindingPhoneViewFactory create(
      PhoneBindActivityModule module) {
    return new PhoneBindActivityModule_IBindingPhoneViewFactory(module);
  }

  public static IBindingPhoneView proxyIBindingPhoneView(PhoneBindActivityModule instance) {
    // A module built with a null view fails here with NullPointerException, at injection time
    // rather than at construction.
    return Preconditions.<IBindingPhoneView>checkNotNull(
        instance.iBindingPhoneView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
