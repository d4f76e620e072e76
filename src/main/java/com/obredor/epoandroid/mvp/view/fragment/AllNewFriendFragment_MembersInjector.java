/*
 * Gives an AllNewFriendFragment its presenter. injectMembers takes one presenter from the provider
 * and passes it to the base-fragment injector, which stores it in the fragment's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.AllNewFriendPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllNewFriendFragment_MembersInjector
    implements MembersInjector<AllNewFriendFragment> {
  private final Provider<AllNewFriendPresenter> mPresenterProvider;

  public AllNewFriendFragment_MembersInjector(
      Provider<AllNewFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllNewFriendFragment> create(
      Provider<AllNewFriendPresenter> mPresenterProvider) {
    return new AllNewFriendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllNewFriendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
