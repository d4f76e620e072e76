/*
 * Dagger Factory that produces the MaterialDialog from
 * UpdateUserInfoActivityModule.materialDialog. Each time get is called, it feeds the module a
 * Context taken from the supplied provider. The create method builds the factory, and
 * provideInstance and the proxy are static so the same steps can run without one.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserInfoActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final UpdateUserInfoActivityModule module;

  private final Provider<Context> contextProvider;

  public UpdateUserInfoActivityModule_MaterialDialogFactory(UpdateUserInfoActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(UpdateUserInfoActivityModule module,
      Provider<Context> contextProvider) {
    // The module method constructs a new MaterialDialog, so each call here yields a fresh dialog
    // unless a scoping wrapper caches it.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static UpdateUserInfoActivityModule_MaterialDialogFactory create(
      UpdateUserInfoActivityModule module, Provider<Context> contextProvider) {
    return new UpdateUserInfoActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(UpdateUserInfoActivityModule instance,
      Context context) {
    // A null from materialDialog ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
