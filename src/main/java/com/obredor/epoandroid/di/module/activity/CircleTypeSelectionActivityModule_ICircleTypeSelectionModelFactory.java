/*
 * Gives Dagger the ICircleTypeSelectionModel binding. A request goes from get to provideInstance
 * and then to proxyICircleTypeSelectionModel, which calls the module's iCircleTypeSelectionModel
 * and throws if it returns null.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleTypeSelectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleTypeSelectionActivityModule_ICircleTypeSelectionModelFactory implements
    Factory<ICircleTypeSelectionModel> {
  private final CircleTypeSelectionActivityModule module;

  public CircleTypeSelectionActivityModule_ICircleTypeSelectionModelFactory(
      CircleTypeSelectionActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleTypeSelectionModel get() {
    // No model is stored here. Each call reaches the module, which creates a new
    // CircleTypeSelectionModel, so two calls give two distinct models.
    return provideInstance(module);
  }

  public static ICircleTypeSelectionModel provideInstance(CircleTypeSelectionActivityModule module) {
    return proxyICircleTypeSelectionModel(module);
  }

  public static CircleTypeSelectionActivityModule_ICircleTypeSelectionModelFactory create(
      CircleTypeSelectionActivityModule module) {
    // Static entry point that does the same as the public constructor.
    return new CircleTypeSelectionActivityModule_ICircleTypeSelectionModelFactory(module);
  }

  public static ICircleTypeSelectionModel proxyICircleTypeSelectionModel(
      CircleTypeSelectionActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iCircleTypeSelectionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
