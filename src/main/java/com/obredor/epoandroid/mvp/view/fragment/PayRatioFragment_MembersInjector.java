/*
 * Injects a PayRatioFragment's presenter for Dagger. Each injectMembers call asks the provider for
 * a PayRatioPresenter and stores it in the fragment through BaseFragment's injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.PayRatioPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayRatioFragment_MembersInjector implements MembersInjector<PayRatioFragment> {
  private final Provider<PayRatioPresenter> mPresenterProvider;

  public PayRatioFragment_MembersInjector(Provider<PayRatioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayRatioFragment> create(
      Provider<PayRatioPresenter> mPresenterProvider) {
    return new PayRatioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayRatioFragment instance) {
    // The mPresenter field belongs to BaseFragment, so the base injector writes it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
