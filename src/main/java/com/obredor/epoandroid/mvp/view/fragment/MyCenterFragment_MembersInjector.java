/*
 * Sets the presenter on a MyCenterFragment. On each injectMembers call it takes a value from the
 * stored provider and passes it to the base fragment's presenter setter. The static create method
 * wraps a provider in a new injector.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.MyCenterPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCenterFragment_MembersInjector implements MembersInjector<MyCenterFragment> {
  private final Provider<MyCenterPresenter> mPresenterProvider;

  public MyCenterFragment_MembersInjector(Provider<MyCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCenterFragment> create(
      Provider<MyCenterPresenter> mPresenterProvider) {
    return new MyCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCenterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
