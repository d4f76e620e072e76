/*
 * Supplies the circle-by-organization multistage model to the Dagger graph by calling the module's
 * iCreatCircleByOrganizationMultistageModel method and rejecting a null result. The instance path
 * get() and the static path provideInstance both end in the same proxy method, so both apply the
 * null check. create wraps one module instance in a new factory.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.ICreatCircleByOrganizationMultistageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageModelFactory implements Factory<ICreatCircleByOrganizationMultistageModel> {
  /**
   * The module whose provider method is called on every get(); it is set at construction and never
   * replaced.
   */
  private final CreatCircleByOrganizationMultistageFragmentModule module;

  public CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageModelFactory(
      CreatCircleByOrganizationMultistageFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICreatCircleByOrganizationMultistageModel get() {
    // No instance is kept here, so each call runs the module method again; any reuse under a scope
    // has to come from outside this class.
    return provideInstance(module);
  }

  public static ICreatCircleByOrganizationMultistageModel provideInstance(
      CreatCircleByOrganizationMultistageFragmentModule module) {
    return proxyICreatCircleByOrganizationMultistageModel(module);
  }

  public static CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageModelFactory create(
      CreatCircleByOrganizationMultistageFragmentModule module) {
    return new CreatCircleByOrganizationMultistageFragmentModule_ICreatCircleByOrganizationMultistageModelFactory(module);
  }

  public static ICreatCircleByOrganizationMultistageModel proxyICreatCircleByOrganizationMultistageModel(
      CreatCircleByOrganizationMultistageFragmentModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null model fails here at lookup.
    return Preconditions.checkNotNull(instance.iCreatCircleByOrganizationMultistageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
