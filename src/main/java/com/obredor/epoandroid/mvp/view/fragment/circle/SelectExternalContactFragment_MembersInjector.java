/*
 * Sets the presenter on a SelectExternalContactFragment. The constructor or create stores a
 * provider, and each injectMembers call takes a presenter from it and passes it, with the
 * fragment, to the base-fragment injector.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectExternalContactPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExternalContactFragment_MembersInjector implements MembersInjector<SelectExternalContactFragment> {
  private final Provider<SelectExternalContactPresenter> mPresenterProvider;

  public SelectExternalContactFragment_MembersInjector(
      Provider<SelectExternalContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectExternalContactFragment> create(
      Provider<SelectExternalContactPresenter> mPresenterProvider) {
    return new SelectExternalContactFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectExternalContactFragment instance) {
    // The provider is asked only here, so a presenter is resolved at injection time, not when this
    // injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
