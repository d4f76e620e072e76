/*
 * Supplies IAddCooperateMillModel by calling iAddCooperateMillModel on the held
 * AddCooperateMillActivityModule. That method returns a new AddCooperateMillModel. Calls go from
 * get to provideInstance to proxyIAddCooperateMillModel, and create is the static way to wrap a
 * module.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddCooperateMillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCooperateMillActivityModule_IAddCooperateMillModelFactory implements Factory<IAddCooperateMillModel> {
  private final AddCooperateMillActivityModule module;

  public AddCooperateMillActivityModule_IAddCooperateMillModelFactory(
      AddCooperateMillActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddCooperateMillModel get() {
    // The factory stores only the module, so repeated get calls each receive a separate model from
    // the module.
    return provideInstance(module);
  }

  public static IAddCooperateMillModel provideInstance(AddCooperateMillActivityModule module) {
    return proxyIAddCooperateMillModel(module);
  }

  public static AddCooperateMillActivityModule_IAddCooperateMillModelFactory create(
      AddCooperateMillActivityModule module) {
    return new AddCooperateMillActivityModule_IAddCooperateMillModelFactory(module);
  }

  public static IAddCooperateMillModel proxyIAddCooperateMillModel(
      AddCooperateMillActivityModule instance) {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.iAddCooperateMillModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
