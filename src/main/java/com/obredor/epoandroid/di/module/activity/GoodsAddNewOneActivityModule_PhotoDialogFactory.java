/*
 * Hands out a PhotoDialogFragment by calling the module's photoDialog method, which creates a new
 * fragment each time it runs, and rejects a null result with an exception. The factory keeps only
 * the module reference and no cached fragment, so any single-instance behaviour has to come from
 * code around it.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAddNewOneActivityModule_PhotoDialogFactory implements Factory<PhotoDialogFragment> {
  private final GoodsAddNewOneActivityModule module;

  public GoodsAddNewOneActivityModule_PhotoDialogFactory(GoodsAddNewOneActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoDialogFragment get() {
    return provideInstance(module);
  }

  public static PhotoDialogFragment provideInstance(GoodsAddNewOneActivityModule module) {
    return proxyPhotoDialog(module);
  }

  public static GoodsAddNewOneActivityModule_PhotoDialogFactory create(
      GoodsAddNewOneActivityModule module) {
    return new GoodsAddNewOneActivityModule_PhotoDialogFactory(module);
  }

  public static PhotoDialogFragment proxyPhotoDialog(GoodsAddNewOneActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.photoDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
