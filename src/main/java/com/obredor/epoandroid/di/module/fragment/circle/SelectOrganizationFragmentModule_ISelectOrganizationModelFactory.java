/*
 * Exposes SelectOrganizationFragmentModule.iSelectOrganizationModel() as a Dagger Factory. get()
 * goes through provideInstance to the static proxy, which calls the module and throws
 * NullPointerException if the result is null. This class stores no instance of its own, so each
 * get() receives the new SelectOrganizationModel that the module creates on that call.
 */
package com.obredor.epoandroid.di.module.fragment.circle;

import com.obredor.epoandroid.mvp.model.imodel.circle.ISelectOrganizationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOrganizationFragmentModule_ISelectOrganizationModelFactory implements Factory<ISelectOrganizationModel> {
  private final SelectOrganizationFragmentModule module;

  public SelectOrganizationFragmentModule_ISelectOrganizationModelFactory(
      SelectOrganizationFragmentModule module) {
    this.module = module;
  }

  @Override
  public ISelectOrganizationModel get() {
    return provideInstance(module);
  }

  public static ISelectOrganizationModel provideInstance(SelectOrganizationFragmentModule module) {
    return proxyISelectOrganizationModel(module);
  }

  public static SelectOrganizationFragmentModule_ISelectOrganizationModelFactory create(
      SelectOrganizationFragmentModule module) {
    return new SelectOrganizationFragmentModule_ISelectOrganizationModelFactory(module);
  }

  public static ISelectOrganizationModel proxyISelectOrganizationModel(
      SelectOrganizationFragmentModule instance) {
    // The module method ends in a constructor call, so this check passes for as long as that body
    // stays unchanged.
    return Preconditions.checkNotNull(instance.iSelectOrganizationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
