/*
 * Supplies DealershipActivity's presenter. Each injectMembers call takes one instance from the
 * provider and stores it through BaseActivity's static injector, so whether instances are shared
 * depends on the provider's scope.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.DealershipPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealershipActivity_MembersInjector implements MembersInjector<DealershipActivity> {
  private final Provider<DealershipPresenter> mPresenterProvider;

  public DealershipActivity_MembersInjector(Provider<DealershipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealershipActivity> create(
      Provider<DealershipPresenter> mPresenterProvider) {
    return new DealershipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealershipActivity instance) {
    // The only member set here is mPresenter, which the activity inherits from BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
