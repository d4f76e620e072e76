/*
 * Exposes the module's iCreatCircleByOrganizationModel method as a Dagger Factory. get() runs
 * through provideInstance to proxyICreatCircleByOrganizationModel, which calls the module and
 * rejects null. Only the module is held here, so each get() calls the module again, and the shown
 * module constructs a new CreatCircleByOrganizationModel on every call.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationModelFactory implements Factory<ICreatCircleByOrganizationModel> {
  private final CreatCircleByOrganizationActivityModule module;

  public CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationModelFactory(
      CreatCircleByOrganizationActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreatCircleByOrganizationModel get() {
    return provideInstance(module);
  }

  public static ICreatCircleByOrganizationModel provideInstance(
      CreatCircleByOrganizationActivityModule module) {
    return proxyICreatCircleByOrganizationModel(module);
  }

  public static CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationModelFactory create(
      CreatCircleByOrganizationActivityModule module) {
    return new CreatCircleByOrganizationActivityModule_ICreatCircleByOrganizationModelFactory(module);
  }

  public static ICreatCircleByOrganizationModel proxyICreatCircleByOrganizationModel(
      CreatCircleByOrganizationActivityModule instance) {
    // A null result throws NullPointerException with this message. The shown module returns a
    // freshly constructed object, so this check does not fire for it.
    return Preconditions.checkNotNull(instance.iCreatCircleByOrganizationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
