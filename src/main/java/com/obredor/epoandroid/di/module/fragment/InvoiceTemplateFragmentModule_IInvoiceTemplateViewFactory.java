/*
 * Dagger factory for the IInvoiceTemplateView binding. All three entry points end in
 * InvoiceTemplateFragmentModule.iInvoiceTemplateView, which returns the view stored when the
 * module was constructed, so every call returns that same reference.
 */
package com.obredor.epoandroid.di.module.fragment;

import com.obredor.epoandroid.mvp.view.iview.IInvoiceTemplateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceTemplateFragmentModule_IInvoiceTemplateViewFactory implements Factory<IInvoiceTemplateView> {
  private final InvoiceTemplateFragmentModule module;

  public InvoiceTemplateFragmentModule_IInvoiceTemplateViewFactory(
      InvoiceTemplateFragmentModule module) {
    this.module = module;
  }

  @Override
  public IInvoiceTemplateView get() {
    return provideInstance(module);
  }

  public static IInvoiceTemplateView provideInstance(InvoiceTemplateFragmentModule module) {
    return proxyIInvoiceTemplateView(module);
  }

  public static InvoiceTemplateFragmentModule_IInvoiceTemplateViewFactory create(
      InvoiceTemplateFragmentModule module) {
    return new InvoiceTemplateFragmentModule_IInvoiceTemplateViewFactory(module);
  }

  public static IInvoiceTemplateView proxyIInvoiceTemplateView(
      InvoiceTemplateFragmentModule instance) {
    // If the module was constructed with a null view, this check turns the first request into a
    // NullPointerException carrying this message instead of passing null onward.
    return Preconditions.checkNotNull(instance.iInvoiceTemplateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
