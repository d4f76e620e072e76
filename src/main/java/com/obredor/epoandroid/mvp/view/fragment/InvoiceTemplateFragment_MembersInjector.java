/*
 * Sets the presenter on an InvoiceTemplateFragment. On each injectMembers call it takes one value
 * from the stored provider and passes it to the base fragment's presenter setter. The static
 * create method is a factory that wraps a given provider.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.InvoiceTemplatePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceTemplateFragment_MembersInjector implements MembersInjector<InvoiceTemplateFragment> {
  private final Provider<InvoiceTemplatePresenter> mPresenterProvider;

  public InvoiceTemplateFragment_MembersInjector(
      Provider<InvoiceTemplatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceTemplateFragment> create(
      Provider<InvoiceTemplatePresenter> mPresenterProvider) {
    return new InvoiceTemplateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceTemplateFragment instance) {
    // Each call asks the provider again, so the provider's scoping decides whether fragments share
    // a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
