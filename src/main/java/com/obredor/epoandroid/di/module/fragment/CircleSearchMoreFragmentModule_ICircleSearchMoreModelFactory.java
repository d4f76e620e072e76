/*
 * Supplies the circle-search-more model to the injection graph: get goes through the static
 * provideInstance to the module's iCircleSearchMoreModel method, which builds a new model on each
 * call.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICircleSearchMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CircleSearchMoreFragmentModule_ICircleSearchMoreModelFactory implements Factory<ICircleSearchMoreModel> {
  private final CircleSearchMoreFragmentModule module;

  public CircleSearchMoreFragmentModule_ICircleSearchMoreModelFactory(CircleSearchMoreFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICircleSearchMoreModel get() {
    return provideInstance(module);
  }

  public static ICircleSearchMoreModel provideInstance(CircleSearchMoreFragmentModule module) {
    return proxyICircleSearchMoreModel(module);
  }

  public static CircleSearchMoreFragmentModule_ICircleSearchMoreModelFactory create(CircleSearchMoreFragmentModule module) {
    return new CircleSearchMoreFragmentModule_ICircleSearchMoreModelFactory(module);
  }

  public static ICircleSearchMoreModel proxyICircleSearchMoreModel(CircleSearchMoreFragmentModule instance) {
    // A null from the module raises a NullPointerException carrying this message rather than
    // reaching the caller; the module shown here always returns a new object.
    return Preconditions.checkNotNull(instance.iCircleSearchMoreModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
