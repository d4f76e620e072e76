/*
 * Gives Dagger a PhotoDialogFragment by calling the module's photoDialog() through provideInstance
 * and proxyPhotoDialog. The module creates a new fragment with its no-argument constructor on
 * every call, and this factory stores none, so each get() yields a separate fragment.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.widget.PhotoDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPayMoneyActivityModule_PhotoDialogFactory
    implements Factory<PhotoDialogFragment> {
  private final OrderPayMoneyActivityModule module;

  public OrderPayMoneyActivityModule_PhotoDialogFactory(OrderPayMoneyActivityModule module) {
    this.module = module;
  }

  @Override
  public PhotoDialogFragment get() {
    return provideInstance(module);
  }

  public static PhotoDialogFragment provideInstance(OrderPayMoneyActivityModule module) {
    return proxyPhotoDialog(module);
  }

  public static OrderPayMoneyActivityModule_PhotoDialogFactory create(
      OrderPayMoneyActivityModule module) {
    return new OrderPayMoneyActivityModule_PhotoDialogFactory(module);
  }

  public static PhotoDialogFragment proxyPhotoDialog(OrderPayMoneyActivityModule instance) {
    // A null fragment would raise a NullPointerException here; the module method shown never
    // returns null.
    return Preconditions.checkNotNull(
        instance.photoDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
