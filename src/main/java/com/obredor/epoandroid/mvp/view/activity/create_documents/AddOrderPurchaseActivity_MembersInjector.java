/*
 * Supplies an AddOrderPurchaseActivity with its presenter. create or the constructor keeps a
 * provider, and injectMembers asks that provider for a presenter and passes it to the base
 * activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderPurchasePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderPurchaseActivity_MembersInjector
    implements MembersInjector<AddOrderPurchaseActivity> {
  private final Provider<AddOrderPurchasePresenter> mPresenterProvider;

  public AddOrderPurchaseActivity_MembersInjector(
      Provider<AddOrderPurchasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOrderPurchaseActivity> create(
      Provider<AddOrderPurchasePresenter> mPresenterProvider) {
    return new AddOrderPurchaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrderPurchaseActivity instance) {
    // A presenter is fetched on every call, so whether two injected activities share one depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
