/*
 * Sets the presenter of a SelectFriendFragment. The provider given to the constructor or create is
 * asked for a presenter on each injectMembers call, and the base-fragment injector assigns it to
 * the fragment.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectFriendPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFriendFragment_MembersInjector implements MembersInjector<SelectFriendFragment> {
  /**
   * Held until injection. One provider serves every fragment this injector fills.
   */
  private final Provider<SelectFriendPresenter> mPresenterProvider;

  public SelectFriendFragment_MembersInjector(Provider<SelectFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFriendFragment> create(
      Provider<SelectFriendPresenter> mPresenterProvider) {
    return new SelectFriendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFriendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
