/*
 * Hands the create-circle search model to Dagger by calling the module's iCreateCirCleSearchModel
 * method and refusing a null result. get(), provideInstance and the proxy method form one chain,
 * so every path passes the null check.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.circle.ICreateCirCleSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCirCleSearchFragmentModule_ICreateCirCleSearchModelFactory implements Factory<ICreateCirCleSearchModel> {
  private final CreateCirCleSearchFragmentModule module;

  public CreateCirCleSearchFragmentModule_ICreateCirCleSearchModelFactory(
      CreateCirCleSearchFragmentModule module) {
    this.module = module;
  }

  @Override
  public ICreateCirCleSearchModel get() {
    // Each call reaches the module method, which builds a new CreateCirCleSearchModel, so this
    // factory by itself never returns the same model twice.
    return provideInstance(module);
  }

  public static ICreateCirCleSearchModel provideInstance(
      CreateCirCleSearchFragmentModule module) {
    return proxyICreateCirCleSearchModel(module);
  }

  public static CreateCirCleSearchFragmentModule_ICreateCirCleSearchModelFactory create(
      CreateCirCleSearchFragmentModule module) {
    return new CreateCirCleSearchFragmentModule_ICreateCirCleSearchModelFactory(module);
  }

  public static ICreateCirCleSearchModel proxyICreateCirCleSearchModel(
      CreateCirCleSearchFragmentModule instance) {
    return Preconditions.checkNotNull(instance.iCreateCirCleSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
