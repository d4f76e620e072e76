/*
 * Supplies an ICompanyStructureModel to Dagger from a CompanyStructureActivityModule. get calls
 * provideInstance, which calls proxyICompanyStructureModel, which calls the module's
 * iCompanyStructureModel method. A null result makes Preconditions.checkNotNull throw a
 * NullPointerException with the fixed message.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ICompanyStructureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyStructureActivityModule_ICompanyStructureModelFactory
    implements Factory<ICompanyStructureModel> {
  private final CompanyStructureActivityModule module;

  public CompanyStructureActivityModule_ICompanyStructureModelFactory(
      CompanyStructureActivityModule module) {
    this.module = module;
  }

  @Override
  public ICompanyStructureModel get() {
    return provideInstance(module);
  }

  public static ICompanyStructureModel provideInstance(CompanyStructureActivityModule module) {
    return proxyICompanyStructureModel(module);
  }

  public static CompanyStructureActivityModule_ICompanyStructureModelFactory create(
      CompanyStructureActivityModule module) {
    return new CompanyStructureActivityModule_ICompanyStructureModelFactory(module);
  }

  /**
   * The module creates a new model on each call, so each get from this factory yields a separate
   * instance.
   */
  public static ICompanyStructureModel proxyICompanyStructureModel(
      CompanyStructureActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.iCompanyStructureModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
