/*
 * Supplies a MaterialDialog to Dagger by resolving the Context provider and passing the result to
 * the module's materialDialog(context), through provideInstance and proxyMaterialDialog. The
 * module method builds a new dialog on each call, so this factory returns a new dialog on each
 * get(). Each dialog is set to cancel on an outside touch and carries the module's fixed title.
 */
package com.obredor.epoandroid.di.module.activity;

import android.content.Context;

import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPayMoneyActivityModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final OrderPayMoneyActivityModule module;

  private final Provider<Context> contextProvider;

  public OrderPayMoneyActivityModule_MaterialDialogFactory(
      OrderPayMoneyActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(module, contextProvider);
  }

  public static MaterialDialog provideInstance(
      OrderPayMoneyActivityModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call and not cached here.
    return proxyMaterialDialog(module, contextProvider.get());
  }

  public static OrderPayMoneyActivityModule_MaterialDialogFactory create(
      OrderPayMoneyActivityModule module, Provider<Context> contextProvider) {
    return new OrderPayMoneyActivityModule_MaterialDialogFactory(module, contextProvider);
  }

  public static MaterialDialog proxyMaterialDialog(
      OrderPayMoneyActivityModule instance, Context context) {
    // Null check on the configured dialog returned at the end of the module's setter chain.
    return Preconditions.checkNotNull(
        instance.materialDialog(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
