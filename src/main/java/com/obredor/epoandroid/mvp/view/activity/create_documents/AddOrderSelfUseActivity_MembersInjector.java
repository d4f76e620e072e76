/*
 * Lets Dagger fill an AddOrderSelfUseActivity's presenter. create wraps the given provider, and
 * each injectMembers call asks that provider for an AddOrderSelfUsePresenter and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether repeated calls share one presenter
 * depends on the provider's scope.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import com.obredor.epoandroid.mvp.presenter.create_documents.AddOrderSelfUsePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOrderSelfUseActivity_MembersInjector
    implements MembersInjector<AddOrderSelfUseActivity> {
  private final Provider<AddOrderSelfUsePresenter> mPresenterProvider;

  public AddOrderSelfUseActivity_MembersInjector(
      Provider<AddOrderSelfUsePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOrderSelfUseActivity> create(
      Provider<AddOrderSelfUsePresenter> mPresenterProvider) {
    return new AddOrderSelfUseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOrderSelfUseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
