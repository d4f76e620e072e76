/*
 * Supplies a MaterialDialog by fetching a Context from its provider and passing it to the module's
 * materialDialog, which makes a dialog that cancels on an outside touch. get() and provideInstance
 * share this path, and a null dialog is rejected with a NullPointerException.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdviceToOurActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final AdviceToOurActivityModule module;

  private final Provider<Context> contextProvider;

  public AdviceToOurActivityModule_MaterialDialogFactory(AdviceToOurActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(AdviceToOurActivityModule module,
      Provider<Context> contextProvider) {
    // Each call builds a fresh dialog from the current Context, because neither this factory nor
    // the module method keeps one.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static AdviceToOurActivityModule_MaterialDialogFactory create(AdviceToOurActivityModule module,
      Provider<Context> contextProvider) {
    return new AdviceToOurActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(AdviceToOurActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
