/*
 * Supplies GroupTransferActivity with its presenter. injectMembers takes an instance from the
 * provider and stores it through BaseActivity_MembersInjector's mPresenter setter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupTransferPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupTransferActivity_MembersInjector implements MembersInjector<GroupTransferActivity> {
  private final Provider<GroupTransferPresenter> mPresenterProvider;

  public GroupTransferActivity_MembersInjector(Provider<GroupTransferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupTransferActivity> create(
      Provider<GroupTransferPresenter> mPresenterProvider) {
    return new GroupTransferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupTransferActivity instance) {
    // get() is called on every injection. Whether each activity receives a new presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
