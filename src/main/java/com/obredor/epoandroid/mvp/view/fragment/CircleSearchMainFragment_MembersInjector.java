/*
 * Supplies a CircleSearchMainPresenter to a CircleSearchMainFragment. The injector stores a
 * Provider, asks it for a presenter on every injectMembers call, and passes that presenter with
 * the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CircleSearchMainPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSearchMainFragment_MembersInjector implements MembersInjector<CircleSearchMainFragment> {
  private final Provider<CircleSearchMainPresenter> mPresenterProvider;

  public CircleSearchMainFragment_MembersInjector(
      Provider<CircleSearchMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleSearchMainFragment> create(
      Provider<CircleSearchMainPresenter> mPresenterProvider) {
    return new CircleSearchMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleSearchMainFragment instance) {
    // No presenter is requested until injection time; the constructor and create only keep the
    // Provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
