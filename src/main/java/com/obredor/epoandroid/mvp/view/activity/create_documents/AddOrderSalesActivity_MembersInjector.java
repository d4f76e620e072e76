/*
 * Supplies an AddOrderSalesActivity with its presenter. A provider is stored at construction, and
 * injectMembers asks it for a presenter and passes that presenter to the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSalesPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderSalesActivity_MembersInjector
    implements MembersInjector<AddOrderSalesActivity> {
  private final Provider<AddOrderSalesPresenter> mPresenterProvider;

  public AddOrderSalesActivity_MembersInjector(
      Provider<AddOrderSalesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOrderSalesActivity> create(
      Provider<AddOrderSalesPresenter> mPresenterProvider) {
    return new AddOrderSalesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrderSalesActivity instance) {
    // A new get call happens on each injection, so the provider's scope decides whether activities
    // share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
