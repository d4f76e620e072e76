/*
 * Sets the presenter on an IndustryScreenFragment. It takes a value from the held provider and
 * passes it to the base fragment's presenter setter, the same setter used by the other injectors
 * in this package.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.IndustryScreenPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndustryScreenFragment_MembersInjector implements MembersInjector<IndustryScreenFragment> {
  private final Provider<IndustryScreenPresenter> mPresenterProvider;

  public IndustryScreenFragment_MembersInjector(Provider<IndustryScreenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndustryScreenFragment> create(
      Provider<IndustryScreenPresenter> mPresenterProvider) {
    return new IndustryScreenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndustryScreenFragment instance) {
    // The provider is asked on every call, so whether each fragment gets a new presenter or a
    // shared one depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
