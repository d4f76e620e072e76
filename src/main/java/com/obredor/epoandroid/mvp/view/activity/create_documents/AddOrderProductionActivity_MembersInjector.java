/*
 * Dagger members injector for the activity: it holds a presenter provider and, for each
 * injectMembers call, takes an instance from it and passes it to the base activity's injector to
 * set mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderProductionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderProductionActivity_MembersInjector implements MembersInjector<AddOrderProductionActivity> {
  private final Provider<AddOrderProductionPresenter> mPresenterProvider;

  public AddOrderProductionActivity_MembersInjector(
      Provider<AddOrderProductionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOrderProductionActivity> create(
      Provider<AddOrderProductionPresenter> mPresenterProvider) {
    return new AddOrderProductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrderProductionActivity instance) {
    // Calls get on each injection; whether that returns a new presenter depends on the provider
    // supplied.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
