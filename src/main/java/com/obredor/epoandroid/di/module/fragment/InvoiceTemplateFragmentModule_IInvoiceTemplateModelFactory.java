/*
 * Dagger factory for IInvoiceTemplateModel that forwards every request to
 * InvoiceTemplateFragmentModule.iInvoiceTemplateModel, whether it arrives through get,
 * provideInstance or the static proxy. The factory keeps only the module reference and caches
 * nothing, so calling get twice here yields two separate InvoiceTemplateModel objects.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.model.imodel.IInvoiceTemplateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceTemplateFragmentModule_IInvoiceTemplateModelFactory implements Factory<IInvoiceTemplateModel> {
  private final InvoiceTemplateFragmentModule module;

  public InvoiceTemplateFragmentModule_IInvoiceTemplateModelFactory(
      InvoiceTemplateFragmentModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceTemplateModel get() {
    return provideInstance(module);
  }

  public static IInvoiceTemplateModel provideInstance(InvoiceTemplateFragmentModule module) {
    return proxyIInvoiceTemplateModel(module);
  }

  public static InvoiceTemplateFragmentModule_IInvoiceTemplateModelFactory create(
      InvoiceTemplateFragmentModule module) {
    return new InvoiceTemplateFragmentModule_IInvoiceTemplateModelFactory(module);
  }

  public static IInvoiceTemplateModel proxyIInvoiceTemplateModel(
      InvoiceTemplateFragmentModule instance) {
    // A null return from the module would raise a NullPointerException at this point.
    return Preconditions.checkNotNull(instance.iInvoiceTemplateModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
