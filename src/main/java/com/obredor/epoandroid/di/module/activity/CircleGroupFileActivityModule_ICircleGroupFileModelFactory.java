/*
 * Adapts the module's model binding to a Dagger Factory. get() and the static provideInstance both
 * end in proxyICircleGroupFileModel, which calls iCircleGroupFileModel() on the module and throws
 * a NullPointerException when the result is null. The factory keeps no instance of its own, so
 * each call returns what the module gives: with the shown module, a new CircleGroupFileModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICircleGroupFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleGroupFileActivityModule_ICircleGroupFileModelFactory implements Factory<ICircleGroupFileModel> {
  private final CircleGroupFileActivityModule module;

  public CircleGroupFileActivityModule_ICircleGroupFileModelFactory(
      CircleGroupFileActivityModule module) {
    this.module = module;
  }

  @Override
  public ICircleGroupFileModel get() {
    return provideInstance(module);
  }

  public static ICircleGroupFileModel provideInstance(CircleGroupFileActivityModule module) {
    return proxyICircleGroupFileModel(module);
  }

  public static CircleGroupFileActivityModule_ICircleGroupFileModelFactory create(
      CircleGroupFileActivityModule module) {
    return new CircleGroupFileActivityModule_ICircleGroupFileModelFactory(module);
  }

  public static ICircleGroupFileModel proxyICircleGroupFileModel(
      CircleGroupFileActivityModule instance) {
    // The message is raised only when the module returns null from a binding not marked @Nullable.
    return Preconditions.checkNotNull(instance.iCircleGroupFileModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
