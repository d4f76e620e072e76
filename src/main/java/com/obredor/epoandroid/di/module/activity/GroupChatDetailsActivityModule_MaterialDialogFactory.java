/*
 * Exposes the details dialog binding as a Factory. get() hands the module and Context provider to
 * provideInstance, which reads one Context and calls proxyMaterialDialog. That method calls the
 * module's dialog method and rejects a null dialog.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupChatDetailsActivityModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final GroupChatDetailsActivityModule module;

  private final Provider<Context> contextProvider;

  public GroupChatDetailsActivityModule_MaterialDialogFactory(
      GroupChatDetailsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(GroupChatDetailsActivityModule module,
      Provider<Context> contextProvider) {
    // One Context read per dialog; since nothing is cached here, each call returns a separately
    // configured dialog.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static GroupChatDetailsActivityModule_MaterialDialogFactory create(
      GroupChatDetailsActivityModule module, Provider<Context> contextProvider) {
    return new GroupChatDetailsActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(GroupChatDetailsActivityModule instance,
      Context context) {
    // A null dialog from the setter chain fails here, not later when the dialog is shown.
    return Preconditions.checkNotNull(instance.materialDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
