/*
 * Sets a RealtyManagerUserInfoFragment's mPresenter from a Provider through the shared
 * BaseFragment injection helper; create is a static factory for the same injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.RealtyManagerUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealtyManagerUserInfoFragment_MembersInjector implements MembersInjector<RealtyManagerUserInfoFragment> {
  private final Provider<RealtyManagerUserInfoPresenter> mPresenterProvider;

  public RealtyManagerUserInfoFragment_MembersInjector(
      Provider<RealtyManagerUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealtyManagerUserInfoFragment> create(
      Provider<RealtyManagerUserInfoPresenter> mPresenterProvider) {
    return new RealtyManagerUserInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealtyManagerUserInfoFragment instance) {
    // The provider is asked for a presenter on every injection, so its own scoping decides whether
    // instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
