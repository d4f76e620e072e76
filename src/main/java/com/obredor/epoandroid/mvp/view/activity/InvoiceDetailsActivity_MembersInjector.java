/*
 * Dagger members injector for InvoiceDetailsActivity. It keeps a provider of
 * InvoiceDetailsPresenter. On each injectMembers call it takes a presenter from that provider and
 * passes it to the base activity's injector, which fills the activity's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.InvoiceDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceDetailsActivity_MembersInjector implements MembersInjector<InvoiceDetailsActivity> {
  private final Provider<InvoiceDetailsPresenter> mPresenterProvider;

  public InvoiceDetailsActivity_MembersInjector(Provider<InvoiceDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceDetailsActivity> create(
      Provider<InvoiceDetailsPresenter> mPresenterProvider) {
    return new InvoiceDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceDetailsActivity instance) {
    // Each injection calls get() again, so the activity receives whatever instance the provider's
    // binding yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
