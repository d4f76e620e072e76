/*
 * Supplies IMoveGoodsToDeportModel to Dagger from the stored MoveGoodsToDeportActivityModule.
 * get() routes through provideInstance to the static proxy, which calls iMoveGoodsToDeportModel()
 * and checks the result for null. The factory keeps no instance, so every get() calls the module
 * method again.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IMoveGoodsToDeportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveGoodsToDeportActivityModule_IMoveGoodsToDeportModelFactory
    implements Factory<IMoveGoodsToDeportModel> {
  private final MoveGoodsToDeportActivityModule module;

  public MoveGoodsToDeportActivityModule_IMoveGoodsToDeportModelFactory(
      MoveGoodsToDeportActivityModule module) {
    this.module = module;
  }

  @Override
  public IMoveGoodsToDeportModel get() {
    return provideInstance(module);
  }

  public static IMoveGoodsToDeportModel provideInstance(MoveGoodsToDeportActivityModule module) {
    // Delegates to the proxy, which reaches the module method that constructs a new
    // MoveGoodsToDeportModel on each call.
    return proxyIMoveGoodsToDeportModel(module);
  }

  public static MoveGoodsToDeportActivityModule_IMoveGoodsToDeportModelFactory create(
      MoveGoodsToDeportActivityModule module) {
    return new MoveGoodsToDeportActivityModule_IMoveGoodsToDeportModelFactory(module);
  }

  public static IMoveGoodsToDeportModel proxyIMoveGoodsToDeportModel(
      MoveGoodsToDeportActivityModule instance) {
    // The module method always builds a new object, so this check fails only if that method is
    // changed to return null.
    return Preconditions.checkNotNull(
        instance.iMoveGoodsToDeportModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
