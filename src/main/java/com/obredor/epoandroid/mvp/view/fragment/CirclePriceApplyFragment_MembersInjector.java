/*
 * Supplies a CirclePriceApplyPresenter to a CirclePriceApplyFragment. The injector keeps a
 * Provider, asks it for a presenter on every injectMembers call, and passes that presenter with
 * the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CirclePriceApplyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclePriceApplyFragment_MembersInjector implements MembersInjector<CirclePriceApplyFragment> {
  private final Provider<CirclePriceApplyPresenter> mPresenterProvider;

  public CirclePriceApplyFragment_MembersInjector(Provider<CirclePriceApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CirclePriceApplyFragment> create(
      Provider<CirclePriceApplyPresenter> mPresenterProvider) {
    return new CirclePriceApplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CirclePriceApplyFragment instance) {
    // create and the constructor only store the Provider; a presenter is requested here, at
    // injection time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
