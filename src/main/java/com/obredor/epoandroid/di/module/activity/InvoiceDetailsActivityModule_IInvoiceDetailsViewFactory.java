/*
 * Supplies the IInvoiceDetailsView held by InvoiceDetailsActivityModule, passing from get through
 * provideInstance to proxyIInvoiceDetailsView. The module returns its stored field, so repeated
 * get calls on one module return the same view.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.view.iview.IInvoiceDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailsActivityModule_IInvoiceDetailsViewFactory implements Factory<IInvoiceDetailsView> {
  private final InvoiceDetailsActivityModule module;

  public InvoiceDetailsActivityModule_IInvoiceDetailsViewFactory(
      InvoiceDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceDetailsView get() {
    return provideInstance(module);
  }

  public static IInvoiceDetailsView provideInstance(InvoiceDetailsActivityModule module) {
    return proxyIInvoiceDetailsView(module);
  }

  public static InvoiceDetailsActivityModule_IInvoiceDetailsViewFactory create(
      InvoiceDetailsActivityModule module) {
    return new InvoiceDetailsActivityModule_IInvoiceDetailsViewFactory(module);
  }

  public static IInvoiceDetailsView proxyIInvoiceDetailsView(InvoiceDetailsActivityModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the message
    // shown, rather than injecting null.
    return Preconditions.checkNotNull(instance.iInvoiceDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
