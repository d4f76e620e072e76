/*
 * Exposes the project model binding as a Dagger Factory, each get() going through provideInstance
 * and the proxy to the module method.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreateProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateProjectActivityModule_ICreateProjectModelFactory implements Factory<ICreateProjectModel> {
  private final CreateProjectActivityModule module;

  public CreateProjectActivityModule_ICreateProjectModelFactory(CreateProjectActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreateProjectModel get() {
    return provideInstance(module);
  }

  public static ICreateProjectModel provideInstance(CreateProjectActivityModule module) {
    return proxyICreateProjectModel(module);
  }

  public static CreateProjectActivityModule_ICreateProjectModelFactory create(CreateProjectActivityModule module) {
    return new CreateProjectActivityModule_ICreateProjectModelFactory(module);
  }

  public static ICreateProjectModel proxyICreateProjectModel(CreateProjectActivityModule instance) {
    // The module method returns a new CreateProjectModel per call, so nothing is shared between
    // calls; a null would trigger NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.iCreateProjectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
