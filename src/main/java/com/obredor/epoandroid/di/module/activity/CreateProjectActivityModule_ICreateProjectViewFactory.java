/*
 * Exposes the project view held by the module as a Dagger Factory; get() forwards through
 * provideInstance and the proxy to module.iCreateProjectView().
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.ICreateProjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProjectActivityModule_ICreateProjectViewFactory implements Factory<ICreateProjectView> {
  private final CreateProjectActivityModule module;

  public CreateProjectActivityModule_ICreateProjectViewFactory(CreateProjectActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateProjectView get() {
    return provideInstance(module);
  }

  public static ICreateProjectView provideInstance(CreateProjectActivityModule module) {
    return proxyICreateProjectView(module);
  }

  public static CreateProjectActivityModule_ICreateProjectViewFactory create(CreateProjectActivityModule module) {
    return new CreateProjectActivityModule_ICreateProjectViewFactory(module);
  }

  public static ICreateProjectView proxyICreateProjectView(CreateProjectActivityModule instance) {
    // Every call returns the same view the module was constructed with; a null one throws
    // NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.iCreateProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
