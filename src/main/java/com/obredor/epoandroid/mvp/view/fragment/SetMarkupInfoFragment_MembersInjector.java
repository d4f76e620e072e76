/*
 * Fills the presenter of a SetMarkupInfoFragment for Dagger: the injector holds a presenter
 * provider, and injectMembers takes one presenter from it and hands it to BaseFragment's injector
 * to set mPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.SetMarkupInfoPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetMarkupInfoFragment_MembersInjector implements MembersInjector<SetMarkupInfoFragment> {
  private final Provider<SetMarkupInfoPresenter> mPresenterProvider;

  public SetMarkupInfoFragment_MembersInjector(Provider<SetMarkupInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetMarkupInfoFragment> create(
      Provider<SetMarkupInfoPresenter> mPresenterProvider) {
    return new SetMarkupInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetMarkupInfoFragment instance) {
    // The component built in initView ends up here, which is why mPresenter can be used once
    // injection has run.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
