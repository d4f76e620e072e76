/*
 * Turns the module's iCreateLableView method into a Dagger Factory via provideInstance and
 * proxyICreateLableView. Every get() returns the same object: the view the module received at
 * construction.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreateLableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateLableActivityModule_ICreateLableViewFactory implements Factory<ICreateLableView> {
  private final CreateLableActivityModule module;

  public CreateLableActivityModule_ICreateLableViewFactory(CreateLableActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateLableView get() {
    return provideInstance(module);
  }

  public static ICreateLableView provideInstance(CreateLableActivityModule module) {
    return proxyICreateLableView(module);
  }

  public static CreateLableActivityModule_ICreateLableViewFactory create(
      CreateLableActivityModule module) {
    return new CreateLableActivityModule_ICreateLableViewFactory(module);
  }

  public static ICreateLableView proxyICreateLableView(CreateLableActivityModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.iCreateLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
