/*
 * Exposes the view held by the module as a Dagger Factory: get() passes through provideInstance
 * and the proxy method to module.iCreateMyBusinessCircleView(), so each call returns the same
 * object the module was constructed with.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreateMyBusinessCircleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleViewFactory implements Factory<ICreateMyBusinessCircleView> {
  private final CreateMyBusinessCircleActivityModule module;

  public CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleViewFactory(CreateMyBusinessCircleActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateMyBusinessCircleView get() {
    return provideInstance(module);
  }

  public static ICreateMyBusinessCircleView provideInstance(CreateMyBusinessCircleActivityModule module) {
    return proxyICreateMyBusinessCircleView(module);
  }

  public static CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleViewFactory create(
          CreateMyBusinessCircleActivityModule module) {
    return new CreateMyBusinessCircleActivityModule_ICreateMyBusinessCircleViewFactory(module);
  }

  public static ICreateMyBusinessCircleView proxyICreateMyBusinessCircleView(
          CreateMyBusinessCircleActivityModule instance) {
    // If the module was constructed with a null view, this check throws NullPointerException at
    // the moment the view is requested rather than returning null.
    return Preconditions.checkNotNull(instance.iCreateMyBusinessCircleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
