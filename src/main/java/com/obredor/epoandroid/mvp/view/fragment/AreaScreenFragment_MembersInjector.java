/*
 * Injects an AreaScreenFragment's presenter. The provider given to the constructor or to create is
 * queried once per injectMembers call, and the result is assigned through the base fragment's
 * injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.AreaScreenPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AreaScreenFragment_MembersInjector implements MembersInjector<AreaScreenFragment> {
  private final Provider<AreaScreenPresenter> mPresenterProvider;

  public AreaScreenFragment_MembersInjector(Provider<AreaScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AreaScreenFragment> create(
      Provider<AreaScreenPresenter> mPresenterProvider) {
    return new AreaScreenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaScreenFragment instance) {
    // The provider's get() decides whether each call yields a new presenter or a shared one.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
