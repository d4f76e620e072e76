/*
 * Supplies IAddContanctsModel by calling the module's iAddContanctsModel. That method builds a new
 * AddContanctsModel on each call. get runs through provideInstance and proxyIAddContanctsModel,
 * and create builds the factory around a module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddContanctsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddContanctsActivityModule_IAddContanctsModelFactory implements Factory<IAddContanctsModel> {
  private final AddContanctsActivityModule module;

  public AddContanctsActivityModule_IAddContanctsModelFactory(AddContanctsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddContanctsModel get() {
    // The factory holds no model, so each get yields the fresh AddContanctsModel the module
    // creates.
    return provideInstance(module);
  }

  public static IAddContanctsModel provideInstance(AddContanctsActivityModule module) {
    return proxyIAddContanctsModel(module);
  }

  public static AddContanctsActivityModule_IAddContanctsModelFactory create(
      AddContanctsActivityModule module) {
    return new AddContanctsActivityModule_IAddContanctsModelFactory(module);
  }

  public static IAddContanctsModel proxyIAddContanctsModel(AddContanctsActivityModule instance) {
    // The module never returns null here, because it always uses new. The check still guards the
    // contract with a NullPointerException.
    return Preconditions.checkNotNull(instance.iAddContanctsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
