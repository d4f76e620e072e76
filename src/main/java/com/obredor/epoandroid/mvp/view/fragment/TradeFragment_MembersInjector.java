/*
 * Dagger members injector for TradeFragment: it keeps a TradePresenter provider and, on each
 * injectMembers call, takes one presenter from it and stores it in the fragment's mPresenter field
 * through BaseFragment_MembersInjector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.TradePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeFragment_MembersInjector implements MembersInjector<TradeFragment> {
  private final Provider<TradePresenter> mPresenterProvider;

  public TradeFragment_MembersInjector(Provider<TradePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeFragment> create(
      Provider<TradePresenter> mPresenterProvider) {
    return new TradeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
