/*
 * Factory that supplies the add-order-self-use model from an AddOrderSelfUseActivityModule. Each
 * get() passes through provideInstance and proxyIAddOrderSelfUseModel to the module's
 * iAddOrderSelfUseModel(). A null result is rejected with a NullPointerException that carries the
 * message below.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.create_documents.IAddOrderSelfUseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddOrderSelfUseActivityModule_IAddOrderSelfUseModelFactory implements Factory<IAddOrderSelfUseModel> {
  private final AddOrderSelfUseActivityModule module;

  public AddOrderSelfUseActivityModule_IAddOrderSelfUseModelFactory(AddOrderSelfUseActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddOrderSelfUseModel get() {
    // This factory keeps nothing between calls, so repeated get() calls each reach the module.
    return provideInstance(module);
  }

  public static IAddOrderSelfUseModel provideInstance(AddOrderSelfUseActivityModule module) {
    return proxyIAddOrderSelfUseModel(module);
  }

  public static AddOrderSelfUseActivityModule_IAddOrderSelfUseModelFactory create(
      AddOrderSelfUseActivityModule module) {
    return new AddOrderSelfUseActivityModule_IAddOrderSelfUseModelFactory(module);
  }

  public static IAddOrderSelfUseModel proxyIAddOrderSelfUseModel(AddOrderSelfUseActivityModule instance) {
    // The module returns new AddOrderSelfUseModel() here, so this path never receives null and
    // always yields a new object.
    return Preconditions.checkNotNull(instance.iAddOrderSelfUseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
