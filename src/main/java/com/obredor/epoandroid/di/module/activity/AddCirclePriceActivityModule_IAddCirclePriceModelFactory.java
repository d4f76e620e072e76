/*
 * Supplies IAddCirclePriceModel objects to a dependency graph by asking the
 * AddCirclePriceActivityModule it holds. Callers make one with create or the constructor. Each get
 * then goes through provideInstance to proxyIAddCirclePriceModel, which calls the module and
 * refuses a null result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddCirclePriceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCirclePriceActivityModule_IAddCirclePriceModelFactory implements Factory<IAddCirclePriceModel> {
  private final AddCirclePriceActivityModule module;

  public AddCirclePriceActivityModule_IAddCirclePriceModelFactory(AddCirclePriceActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddCirclePriceModel get() {
    // This factory keeps no instance of its own, so every get reaches the module method again.
    return provideInstance(module);
  }

  public static IAddCirclePriceModel provideInstance(AddCirclePriceActivityModule module) {
    return proxyIAddCirclePriceModel(module);
  }

  public static AddCirclePriceActivityModule_IAddCirclePriceModelFactory create(
      AddCirclePriceActivityModule module) {
    return new AddCirclePriceActivityModule_IAddCirclePriceModelFactory(module);
  }

  public static IAddCirclePriceModel proxyIAddCirclePriceModel(AddCirclePriceActivityModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.iAddCirclePriceModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
