/*
 * Supplies a MaterialDialog to Dagger. It resolves a Context from contextProvider and passes it to
 * the module's materialDialog method. get runs through provideInstance and then
 * proxyMaterialDialog. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyAuthoritingActivityModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final CompanyAuthoritingActivityModule module;

  /**
   * Resolved inside provideInstance on each get, so the dialog is built from whatever Context the
   * provider returns at that time.
   */
  private final Provider<Context> contextProvider;

  public CompanyAuthoritingActivityModule_MaterialDialogFactory(
      CompanyAuthoritingActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(
      CompanyAuthoritingActivityModule module, Provider<Context> contextProvider) {
    // The Context is fetched before the module is called, so a failure in the provider stops the
    // call before any dialog is made.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static CompanyAuthoritingActivityModule_MaterialDialogFactory create(
      CompanyAuthoritingActivityModule module, Provider<Context> contextProvider) {
    return new CompanyAuthoritingActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(
      CompanyAuthoritingActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
