/*
 * Dagger Factory for the IAddCircleView binding. It asks the held module for the view it was built
 * with, so every get on one module returns that same object. get delegates to provideInstance,
 * which delegates to proxyIAddCircleView.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IAddCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCircleFragmentModule_IAddCircleViewFactory
  implements Factory<IAddCircleView> {
  private final AddCircleFragmentModule module;

  public AddCircleFragmentModule_IAddCircleViewFactory(AddCircleFragmentModule module) {
    this.module = module;
  }

  @Override
  public IAddCircleView get() {
    return provideInstance(module);
  }

  public static IAddCircleView provideInstance(AddCircleFragmentModule module) {
    return proxyIAddCircleView(module);
  }

  public static AddCircleFragmentModule_IAddCircleViewFactory create(
      AddCircleFragmentModule module) {
    return new AddCircleFragmentModule_IAddCircleViewFactory(module);
  }

  public static IAddCircleView proxyIAddCircleView(AddCircleFragmentModule instance) {
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(instance.iAddCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
