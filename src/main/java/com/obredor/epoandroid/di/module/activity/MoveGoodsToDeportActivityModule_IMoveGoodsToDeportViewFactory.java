/*
 * Supplies IMoveGoodsToDeportView to Dagger by calling iMoveGoodsToDeportView() on the stored
 * module, which returns the view given to the module's constructor. get() routes through
 * provideInstance to the static proxy, and create() wraps a module instance.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IMoveGoodsToDeportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoveGoodsToDeportActivityModule_IMoveGoodsToDeportViewFactory
    implements Factory<IMoveGoodsToDeportView> {
  private final MoveGoodsToDeportActivityModule module;

  public MoveGoodsToDeportActivityModule_IMoveGoodsToDeportViewFactory(
      MoveGoodsToDeportActivityModule module) {
    this.module = module;
  }

  @Override
  public IMoveGoodsToDeportView get() {
    return provideInstance(module);
  }

  public static IMoveGoodsToDeportView provideInstance(MoveGoodsToDeportActivityModule module) {
    return proxyIMoveGoodsToDeportView(module);
  }

  public static MoveGoodsToDeportActivityModule_IMoveGoodsToDeportViewFactory create(
      MoveGoodsToDeportActivityModule module) {
    return new MoveGoodsToDeportActivityModule_IMoveGoodsToDeportViewFactory(module);
  }

  public static IMoveGoodsToDeportView proxyIMoveGoodsToDeportView(
      MoveGoodsToDeportActivityModule instance) {
    // If the module holds a null view, get() throws a NullPointerException carrying this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        instance.iMoveGoodsToDeportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
