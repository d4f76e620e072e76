/*
 * Gives Dagger the ICircleSelectModel binding. The request passes from get to provideInstance and
 * then to proxyICircleSelectModel, which calls the module's iCircleSelectModel and rejects a null
 * result.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSelectActivityModule_ICircleSelectModelFactory implements Factory<ICircleSelectModel> {
  private final CircleSelectActivityModule module;

  public CircleSelectActivityModule_ICircleSelectModelFactory(CircleSelectActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleSelectModel get() {
    // Each call reaches the module again. iCircleSelectModel creates a new model every time, so
    // this factory by itself never reuses a model.
    return provideInstance(module);
  }

  public static ICircleSelectModel provideInstance(CircleSelectActivityModule module) {
    return proxyICircleSelectModel(module);
  }

  public static CircleSelectActivityModule_ICircleSelectModelFactory create(
      CircleSelectActivityModule module) {
    return new CircleSelectActivityModule_ICircleSelectModelFactory(module);
  }

  public static ICircleSelectModel proxyICircleSelectModel(CircleSelectActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.iCircleSelectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
