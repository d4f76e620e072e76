/*
 * Supplies BusinessNewFragment with its presenter: create wraps a Provider, and each injectMembers
 * call takes one presenter from it and hands it to the base fragment's injector, which sets
 * mPresenter on the given fragment.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import com.obredor.epoandroid.mvp.presenter.business.BusinessNewPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessNewFragment_MembersInjector implements MembersInjector<BusinessNewFragment> {
  private final Provider<BusinessNewPresenter> mPresenterProvider;

  public BusinessNewFragment_MembersInjector(Provider<BusinessNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessNewFragment> create(
      Provider<BusinessNewPresenter> mPresenterProvider) {
    return new BusinessNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessNewFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
