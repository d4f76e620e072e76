/*
 * Supplies IMoveGoodsToCategoryView to Dagger by calling iMoveGoodsToCategoryView() on the stored
 * module, which returns the view given to the module's constructor. get() routes through
 * provideInstance to the static proxy, and create() wraps a module instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryViewFactory
    implements Factory<IMoveGoodsToCategoryView> {
  private final MoveGoodsToCategoryActivityModule module;

  public MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryViewFactory(
      MoveGoodsToCategoryActivityModule module) {
    this.module = module;
  }

  @Override
  public IMoveGoodsToCategoryView get() {
    return provideInstance(module);
  }

  public static IMoveGoodsToCategoryView provideInstance(MoveGoodsToCategoryActivityModule module) {
    return proxyIMoveGoodsToCategoryView(module);
  }

  public static MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryViewFactory create(
      MoveGoodsToCategoryActivityModule module) {
    return new MoveGoodsToCategoryActivityModule_IMoveGoodsToCategoryViewFactory(module);
  }

  public static IMoveGoodsToCategoryView proxyIMoveGoodsToCategoryView(
      MoveGoodsToCategoryActivityModule instance) {
    // A module constructed with a null view makes get() throw a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(
        instance.iMoveGoodsToCategoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
