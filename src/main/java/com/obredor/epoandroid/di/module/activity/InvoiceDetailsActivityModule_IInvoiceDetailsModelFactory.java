/*
 * Supplies an IInvoiceDetailsModel through get, provideInstance and proxyIInvoiceDetailsModel. The
 * last of these calls the module's iInvoiceDetailsModel and rejects a null result. The module
 * builds a new InvoiceDetailsModel on each call and this factory keeps no reference, so two direct
 * get calls return two distinct models.
 */
package com.obredor.epoandroid.di.module.activity;

import com.obredor.epoandroid.mvp.model.imodel.IInvoiceDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceDetailsActivityModule_IInvoiceDetailsModelFactory implements Factory<IInvoiceDetailsModel> {
  private final InvoiceDetailsActivityModule module;

  public InvoiceDetailsActivityModule_IInvoiceDetailsModelFactory(
      InvoiceDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceDetailsModel get() {
    return provideInstance(module);
  }

  public static IInvoiceDetailsModel provideInstance(InvoiceDetailsActivityModule module) {
    return proxyIInvoiceDetailsModel(module);
  }

  public static InvoiceDetailsActivityModule_IInvoiceDetailsModelFactory create(
      InvoiceDetailsActivityModule module) {
    return new InvoiceDetailsActivityModule_IInvoiceDetailsModelFactory(module);
  }

  public static IInvoiceDetailsModel proxyIInvoiceDetailsModel(InvoiceDetailsActivityModule instance) {
    // Throws a NullPointerException with this message when the model is null.
    return Preconditions.checkNotNull(instance.iInvoiceDetailsModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
