/*
 * Wraps the module's iPayPasswordManagerModel method as a Factory. get() goes to provideInstance
 * and then to the static proxy. The proxy calls the module and throws a NullPointerException with
 * the given message if it returns null. Since the module method constructs a new
 * PayPasswordManagerModel, each call that reaches this class creates another model.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.setting.IPayPasswordManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPasswordManagerActivityModule_IPayPasswordManagerModelFactory
    implements Factory<IPayPasswordManagerModel> {
  private final PayPasswordManagerActivityModule module;

  public PayPasswordManagerActivityModule_IPayPasswordManagerModelFactory(
      PayPasswordManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public IPayPasswordManagerModel get() {
    return provideInstance(module);
  }

  public static IPayPasswordManagerModel provideInstance(PayPasswordManagerActivityModule module) {
    return proxyIPayPasswordManagerModel(module);
  }

  public static PayPasswordManagerActivityModule_IPayPasswordManagerModelFactory create(
      PayPasswordManagerActivityModule module) {
    return new PayPasswordManagerActivityModule_IPayPasswordManagerModelFactory(module);
  }

  public static IPayPasswordManagerModel proxyIPayPasswordManagerModel(
      PayPasswordManagerActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iPayPasswordManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
