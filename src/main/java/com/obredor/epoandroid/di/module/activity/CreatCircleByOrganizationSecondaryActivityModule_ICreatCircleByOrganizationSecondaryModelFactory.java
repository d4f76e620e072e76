/*
 * Adapts the module's iCreatCircleByOrganizationSecondaryModel method to Dagger's Factory
 * interface. The path runs from get() through provideInstance to
 * proxyICreatCircleByOrganizationSecondaryModel, which invokes the module and rejects null. The
 * factory keeps only the module reference. Because that module method creates a new model on each
 * call, every get() here yields a distinct CreatCircleByOrganizationSecondaryModel.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationSecondaryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryModelFactory implements Factory<ICreatCircleByOrganizationSecondaryModel> {
  private final CreatCircleByOrganizationSecondaryActivityModule module;

  public CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryModelFactory(
      CreatCircleByOrganizationSecondaryActivityModule module) {
    this.module = module;
  }

  @Override
  public ICreatCircleByOrganizationSecondaryModel get() {
    return provideInstance(module);
  }

  public static ICreatCircleByOrganizationSecondaryModel provideInstance(
      CreatCircleByOrganizationSecondaryActivityModule module) {
    return proxyICreatCircleByOrganizationSecondaryModel(module);
  }

  public static CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryModelFactory create(
      CreatCircleByOrganizationSecondaryActivityModule module) {
    return new CreatCircleByOrganizationSecondaryActivityModule_ICreatCircleByOrganizationSecondaryModelFactory(module);
  }

  public static ICreatCircleByOrganizationSecondaryModel proxyICreatCircleByOrganizationSecondaryModel(
      CreatCircleByOrganizationSecondaryActivityModule instance) {
    // A null from the module throws NullPointerException with the message. The shown module always
    // returns a new object, so for it this never triggers.
    return Preconditions.checkNotNull(instance.iCreatCircleByOrganizationSecondaryModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
