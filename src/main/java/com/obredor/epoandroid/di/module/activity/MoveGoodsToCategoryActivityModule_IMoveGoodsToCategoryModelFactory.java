/*
 * Supplies IMoveGoodsToCategoryModel to Dagger from the stored MoveGoodsToCategoryActivityModule.
 * get() routes through provideInstance to the static proxy, which calls
 * iMoveGoodsToCategoryModel() and rejects a null result. No instance is stored in the factory, so
 * every get() calls into the module again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToCategoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryModelFactory
    implements Factory<IMoveGoodsToCategoryModel> {
  private final MoveGoodsToCategoryActivityModule module;

  public MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryModelFactory(
      MoveGoodsToCategoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IMoveGoodsToCategoryModel get() {
    return provideInstance(module);
  }

  public static IMoveGoodsToCategoryModel provideInstance(MoveGoodsToCategoryActivityModule module) {
    // Delegates to the proxy, which reaches the module method that builds a new
    // MoveGoodsToCategoryModel on each call.
    return proxyIMoveGoodsToCategoryModel(module);
  }

  public static MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryModelFactory create(
      MoveGoodsToCategoryActivityModule module) {
    return new MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryModelFactory(module);
  }

  public static IMoveGoodsToCategoryModel proxyIMoveGoodsToCategoryModel(
      MoveGoodsToCategoryActivityModule instance) {
    // The module method constructs a new model each time, so this check fails only if that method
    // is changed to return null.
    return Preconditions.checkNotNull(
        instance.iMoveGoodsToCategoryModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
