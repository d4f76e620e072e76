/*
 * Builds a MaterialDialog for the add-goods detail screen by getting a Context from the injected
 * provider and passing it to the module's materialDialog method, which configures outside-touch
 * cancel and a title. The factory holds only the module and the provider, so each get() on it
 * makes a new dialog. A null from the module method turns into an exception instead of a return
 * value.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsAddNewOneDetailActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final GoodsAddNewOneDetailActivityModule module;

  private final Provider<Context> contextProvider;

  public GoodsAddNewOneDetailActivityModule_MaterialDialogFactory(
      GoodsAddNewOneDetailActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(GoodsAddNewOneDetailActivityModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved per call through the provider.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static GoodsAddNewOneDetailActivityModule_MaterialDialogFactory create(
      GoodsAddNewOneDetailActivityModule module, Provider<Context> contextProvider) {
    return new GoodsAddNewOneDetailActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(GoodsAddNewOneDetailActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
