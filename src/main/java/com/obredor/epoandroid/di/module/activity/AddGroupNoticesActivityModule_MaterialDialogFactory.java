/*
 * Supplies a MaterialDialog by resolving a Context and passing it to the module's materialDialog
 * method, which builds the dialog on that Context and sets its outside-touch and title options.
 * get() goes through provideInstance, which pulls the Context from its provider, and
 * proxyMaterialDialog, which calls the module and rejects a null dialog.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupNoticesActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final AddGroupNoticesActivityModule module;

  private final Provider<Context> contextProvider;

  public AddGroupNoticesActivityModule_MaterialDialogFactory(AddGroupNoticesActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(AddGroupNoticesActivityModule module,
      Provider<Context> contextProvider) {
    // Each call here invokes materialDialog again, which constructs a new MaterialDialog.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static AddGroupNoticesActivityModule_MaterialDialogFactory create(
      AddGroupNoticesActivityModule module, Provider<Context> contextProvider) {
    return new AddGroupNoticesActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(AddGroupNoticesActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
