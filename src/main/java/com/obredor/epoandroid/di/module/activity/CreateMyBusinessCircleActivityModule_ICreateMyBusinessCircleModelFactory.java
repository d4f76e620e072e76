/*
 * Wraps the module's model binding in a Dagger Factory so each get() obtains a model from the
 * module. Calls run from get() to provideInstance, then the proxy method, then
 * module.iCreateMyBusinessCircleModel(), and the static methods let a caller that already holds
 * the module skip the wrapper instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateMyBusinessCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleModelFactory implements Factory<ICreateMyBusinessCircleModel> {
  private final CreateMyBusinessCircleActivityModule module;

  public CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleModelFactory(CreateMyBusinessCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateMyBusinessCircleModel get() {
    return provideInstance(module);
  }

  public static ICreateMyBusinessCircleModel provideInstance(CreateMyBusinessCircleActivityModule module) {
    return proxyICreateMyBusinessCircleModel(module);
  }

  public static CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleModelFactory create(CreateMyBusinessCircleActivityModule module) {
    return new CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleModelFactory(module);
  }

  public static ICreateMyBusinessCircleModel proxyICreateMyBusinessCircleModel(CreateMyBusinessCircleActivityModule instance) {
    // Because the module method builds a new model each time, every call here yields a distinct
    // object; a null return would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iCreateMyBusinessCircleModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
