/*
 * Builds a MaterialDialog for the add-goods screen by taking a Context from the injected provider
 * and calling the module's materialDialog method, which sets outside-touch cancel and a title. The
 * factory itself keeps no dialog, so each get() on it alone yields a new one. A null from the
 * module raises an exception.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddNewOneActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final GoodsAddNewOneActivityModule module;

  private final Provider<Context> contextProvider;

  public GoodsAddNewOneActivityModule_MaterialDialogFactory(GoodsAddNewOneActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(GoodsAddNewOneActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved per call through the provider, not at factory creation.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static GoodsAddNewOneActivityModule_MaterialDialogFactory create(
      GoodsAddNewOneActivityModule module, Provider<Context> contextProvider) {
    return new GoodsAddNewOneActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(GoodsAddNewOneActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
