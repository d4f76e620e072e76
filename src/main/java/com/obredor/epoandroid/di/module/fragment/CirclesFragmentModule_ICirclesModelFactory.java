/*
 * Lets the injection graph obtain an ICirclesModel: get calls provideInstance, which calls
 * proxyICirclesModel, which calls the module's iCirclesModel and null-checks the result.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICirclesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CirclesFragmentModule_ICirclesModelFactory implements Factory<ICirclesModel> {
  private final CirclesFragmentModule module;

  public CirclesFragmentModule_ICirclesModelFactory(CirclesFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICirclesModel get() {
    return provideInstance(module);
  }

  public static ICirclesModel provideInstance(CirclesFragmentModule module) {
    return proxyICirclesModel(module);
  }

  public static CirclesFragmentModule_ICirclesModelFactory create(CirclesFragmentModule module) {
    return new CirclesFragmentModule_ICirclesModelFactory(module);
  }

  public static ICirclesModel proxyICirclesModel(CirclesFragmentModule instance) {
    // Each call runs the module method again, so with the shown module every call returns a new
    // CirclesModel; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.iCirclesModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
