/*
 * Supplies the customer manager model by calling the module's iCustomerManagerModel method. The
 * call runs from get through the static provideInstance to a static proxy that checks for null. No
 * dependencies are needed, so no providers are held. Each get calls the module again and gets a
 * newly constructed model, because this factory keeps nothing.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICustomerManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerManagerActivityModule_ICustomerManagerModelFactory implements Factory<ICustomerManagerModel> {
  private final CustomerManagerActivityModule module;

  public CustomerManagerActivityModule_ICustomerManagerModelFactory(CustomerManagerActivityModule module) {
    this.module = module;
  }

  @Override
  public ICustomerManagerModel get() {
    return provideInstance(module);
  }

  public static ICustomerManagerModel provideInstance(CustomerManagerActivityModule module) {
    return proxyICustomerManagerModel(module);
  }

  public static CustomerManagerActivityModule_ICustomerManagerModelFactory create(
      CustomerManagerActivityModule module) {
    return new CustomerManagerActivityModule_ICustomerManagerModelFactory(module);
  }

  public static ICustomerManagerModel proxyICustomerManagerModel(
      CustomerManagerActivityModule instance) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.iCustomerManagerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
