/*
 * Turns the module's iCreateLableModel method into a Dagger Factory via provideInstance and
 * proxyICreateLableModel. Only the module is held, so each get() calls the module again. The shown
 * module method creates a new CreateLableModel each time, so successive get() calls return
 * different objects.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateLableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLableActivityModule_ICreateLableModelFactory implements Factory<ICreateLableModel> {
  private final CreateLableActivityModule module;

  public CreateLableActivityModule_ICreateLableModelFactory(CreateLableActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateLableModel get() {
    return provideInstance(module);
  }

  public static ICreateLableModel provideInstance(CreateLableActivityModule module) {
    return proxyICreateLableModel(module);
  }

  public static CreateLableActivityModule_ICreateLableModelFactory create(
      CreateLableActivityModule module) {
    return new CreateLableActivityModule_ICreateLableModelFactory(module);
  }

  public static ICreateLableModel proxyICreateLableModel(CreateLableActivityModule instance) {
    // A null result throws NullPointerException with the message. The shown module returns a new
    // object, so this does not fire for it.
    return Preconditions.checkNotNull(instance.iCreateLableModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
