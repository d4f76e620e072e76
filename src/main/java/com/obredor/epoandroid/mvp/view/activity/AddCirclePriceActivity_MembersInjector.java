/*
 * Dagger members injector for AddCirclePriceActivity: on each injectMembers call it takes a
 * presenter from the held provider and passes it to the base activity's injector, which sets the
 * activity's presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCirclePriceActivity_MembersInjector
    implements MembersInjector<AddCirclePriceActivity> {
  private final Provider<AddCirclePricePresenter> mPresenterProvider;

  public AddCirclePriceActivity_MembersInjector(
      Provider<AddCirclePricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCirclePriceActivity> create(
      Provider<AddCirclePricePresenter> mPresenterProvider) {
    return new AddCirclePriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCirclePriceActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
