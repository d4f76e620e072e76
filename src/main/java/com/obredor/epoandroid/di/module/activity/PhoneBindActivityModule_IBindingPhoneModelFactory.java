/*
 * Hands Dagger the IPhoneBindModel from PhoneBindActivityModule.iBindingPhoneModel. get,
 * provideInstance and the proxy form one chain that ends in that module method plus a null check.
 * Since the module builds a new PhoneBindModel per call, each get here yields a fresh model unless
 * a caching provider wraps this factory.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IPhoneBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneBindActivityModule_IBindingPhoneModelFactory implements Factory<IPhoneBindModel> {
  private final PhoneBindActivityModule module;

  public PhoneBindActivityModule_IBindingPhoneModelFactory(PhoneBindActivityModule module) {
    this.module = module;
  }

  @Override
  public IPhoneBindModel get() {
    return provideInstance(module);
  }

  public static IPhoneBindModel provideInstance(PhoneBindActivityModule module) {
    return proxyIBindingPhoneModel(module);
  }

  public static PhoneBindActivityModule_IBindingPhoneModelFactory create(
      PhoneBindActivityModule module) {
    return new PhoneBindActivityModule_IBindingPhoneModelFactory(module);
  }

  public static IPhoneBindModel proxyIBindingPhoneModel(PhoneBindActivityModule instance) {
    return Preconditions.<IPhoneBindModel>checkNotNull(
        instance.iBindingPhoneModel(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
