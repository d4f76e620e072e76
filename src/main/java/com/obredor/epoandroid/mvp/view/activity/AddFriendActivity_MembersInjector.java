/*
 * Injects AddFriendActivity's presenter: create wraps a presenter provider, and injectMembers
 * takes a presenter from it and stores it in mPresenter through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddFriendPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AddFriendActivity_MembersInjector implements MembersInjector<AddFriendActivity> {
  private final Provider<AddFriendPresenter> mPresenterProvider;

  public AddFriendActivity_MembersInjector(Provider<AddFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendActivity> create(
      Provider<AddFriendPresenter> mPresenterProvider) {
    return new AddFriendActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendActivity instance) {
    // Runs when the component's inject is called in initView, before initData sends the detail
    // request.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
