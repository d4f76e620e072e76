/*
 * Factory for IBindingPhoneView over BindingPhoneActivityModule. get() calls provideInstance,
 * which uses the static proxy to read iBindingPhoneView() from the stored module and reject null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IBindingPhoneView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingPhoneActivityModule_IBindingPhoneViewFactory implements Factory<IBindingPhoneView> {
  private final BindingPhoneActivityModule module;

  public BindingPhoneActivityModule_IBindingPhoneViewFactory(BindingPhoneActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindingPhoneView get() {
    // Always yields the view object that the module received in its constructor.
    return provideInstance(module);
  }

  public static IBindingPhoneView provideInstance(BindingPhoneActivityModule module) {
    return proxyIBindingPhoneView(module);
  }

  public static BindingPhoneActivityModule_IBindingPhoneViewFactory create(
      BindingPhoneActivityModule module) {
    return new BindingPhoneActivityModule_IBindingPhoneViewFactory(module);
  }

  public static IBindingPhoneView proxyIBindingPhoneView(BindingPhoneActivityModule module) {
    // A module constructed with a null view causes a NullPointerException here rather than a null
    // return.
    return Preconditions.checkNotNull(
        module.iBindingPhoneView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
