/*
 * Sets a RealtyManagerOrderNoPayFragment's mPresenter from a Provider through the shared
 * BaseFragment injection helper; create is a static factory for the same injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.RealtyManagerOrderNoPayPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealtyManagerOrderNoPayFragment_MembersInjector implements MembersInjector<RealtyManagerOrderNoPayFragment> {
  private final Provider<RealtyManagerOrderNoPayPresenter> mPresenterProvider;

  public RealtyManagerOrderNoPayFragment_MembersInjector(Provider<RealtyManagerOrderNoPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RealtyManagerOrderNoPayFragment> create(Provider<RealtyManagerOrderNoPayPresenter> mPresenterProvider) {
    return new RealtyManagerOrderNoPayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RealtyManagerOrderNoPayFragment instance) {
    // The provider is asked for a presenter on every injection, so its own scoping decides whether
    // instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
