/*
 * Fills an AddFriendListActivity's presenter: the injector keeps a Provider, and each
 * injectMembers call takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddFriendListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendListActivity_MembersInjector implements MembersInjector<AddFriendListActivity> {
  private final Provider<AddFriendListPresenter> mPresenterProvider;

  public AddFriendListActivity_MembersInjector(Provider<AddFriendListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFriendListActivity> create(
      Provider<AddFriendListPresenter> mPresenterProvider) {
    return new AddFriendListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFriendListActivity instance) {
    // get() is called once per injection, so whether instances are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
