/*
 * Factory for IBindingPhoneModel over BindingPhoneActivityModule. get() calls provideInstance,
 * which uses the static proxy to invoke iBindingPhoneModel() on the stored module and reject null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IBindingPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingPhoneActivityModule_IBindingPhoneModelFactory implements Factory<IBindingPhoneModel> {
  private final BindingPhoneActivityModule module;

  public BindingPhoneActivityModule_IBindingPhoneModelFactory(BindingPhoneActivityModule module) {
    this.module = module;
  }

  @Override
  public IBindingPhoneModel get() {
    // The module method builds a new BindingPhoneModel on each call and nothing is cached here, so
    // each get() gives a separate model.
    return provideInstance(module);
  }

  public static IBindingPhoneModel provideInstance(BindingPhoneActivityModule module) {
    return proxyIBindingPhoneModel(module);
  }

  public static BindingPhoneActivityModule_IBindingPhoneModelFactory create(
      BindingPhoneActivityModule module) {
    return new BindingPhoneActivityModule_IBindingPhoneModelFactory(module);
  }

  public static IBindingPhoneModel proxyIBindingPhoneModel(BindingPhoneActivityModule module) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.iBindingPhoneModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
