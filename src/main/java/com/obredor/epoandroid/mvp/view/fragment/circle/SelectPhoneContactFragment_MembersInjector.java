/*
 * Fills in the presenter of a SelectPhoneContactFragment during dependency injection. create wraps
 * a presenter provider in an injector, and each injectMembers call takes one presenter from that
 * provider and hands it to the base fragment's helper, which stores it on the fragment.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectPhoneContactPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPhoneContactFragment_MembersInjector implements MembersInjector<SelectPhoneContactFragment> {
  /**
   * Queried on every injectMembers call, so whether fragments share a presenter depends on how the
   * provider is scoped.
   */
  private final Provider<SelectPhoneContactPresenter> mPresenterProvider;

  public SelectPhoneContactFragment_MembersInjector(
      Provider<SelectPhoneContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPhoneContactFragment> create(
      Provider<SelectPhoneContactPresenter> mPresenterProvider) {
    return new SelectPhoneContactFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPhoneContactFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
