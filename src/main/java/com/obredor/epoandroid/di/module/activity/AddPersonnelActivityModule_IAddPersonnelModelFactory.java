/*
 * Factory that supplies the add-personnel model from an AddPersonnelActivityModule. get() goes
 * through provideInstance and proxyIAddPersonnelModel to the module's iAddPersonnelModel(). If
 * that returns null, a NullPointerException with the message below is thrown.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IAddPersonnelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPersonnelActivityModule_IAddPersonnelModelFactory implements Factory<IAddPersonnelModel> {
  private final AddPersonnelActivityModule module;

  public AddPersonnelActivityModule_IAddPersonnelModelFactory(AddPersonnelActivityModule module) {
    this.module = module;
  }

  @Override
  public IAddPersonnelModel get() {
    // Nothing is stored between calls, so each call asks the module again.
    return provideInstance(module);
  }

  public static IAddPersonnelModel provideInstance(AddPersonnelActivityModule module) {
    return proxyIAddPersonnelModel(module);
  }

  public static AddPersonnelActivityModule_IAddPersonnelModelFactory create(
      AddPersonnelActivityModule module) {
    return new AddPersonnelActivityModule_IAddPersonnelModelFactory(module);
  }

  public static IAddPersonnelModel proxyIAddPersonnelModel(AddPersonnelActivityModule instance) {
    // The module builds a new AddPersonnelModel each time, so this never sees null and returns a
    // distinct model per call.
    return Preconditions.checkNotNull(instance.iAddPersonnelModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
