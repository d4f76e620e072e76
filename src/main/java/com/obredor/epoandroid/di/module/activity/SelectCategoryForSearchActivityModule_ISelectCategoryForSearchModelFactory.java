/*
 * Gives Dagger an ISelectCategoryForSearchModel by calling the module's
 * iSelectCategoryForSearchModel. get() delegates to the static provideInstance, which delegates to
 * the static proxy method. The proxy method makes the module call and rejects null, so the three
 * methods are one path with a single real step. The static create() is just a named way to call
 * the constructor.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.ISelectCategoryForSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCategoryForSearchActivityModule_ISelectCategoryForSearchModelFactory implements Factory<ISelectCategoryForSearchModel> {
  /**
   * The only state; every get() goes through this module reference, so the factory is tied to the
   * one module it was built with.
   */
  private final SelectCategoryForSearchActivityModule module;

  public SelectCategoryForSearchActivityModule_ISelectCategoryForSearchModelFactory(
      SelectCategoryForSearchActivityModule module) {
    this.module = module;
  }

  @Override
  public ISelectCategoryForSearchModel get() {
    return provideInstance(module);
  }

  public static ISelectCategoryForSearchModel provideInstance(
      SelectCategoryForSearchActivityModule module) {
    return proxyISelectCategoryForSearchModel(module);
  }

  public static SelectCategoryForSearchActivityModule_ISelectCategoryForSearchModelFactory create(
      SelectCategoryForSearchActivityModule module) {
    return new SelectCategoryForSearchActivityModule_ISelectCategoryForSearchModelFactory(module);
  }

  public static ISelectCategoryForSearchModel proxyISelectCategoryForSearchModel(
      SelectCategoryForSearchActivityModule instance) {
    // The module method shown always returns a new SelectCategoryForSearchModel, so successive
    // calls give distinct objects and this null check does not fail for it.
    return Preconditions.checkNotNull(instance.iSelectCategoryForSearchModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
