/*
 * Injects the presenter into GroupChatDetailsActivity: injectMembers takes a value from the
 * provider and stores it through the base activity's presenter injector, so mPresenter is set once
 * the component's inject call runs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupChatDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatDetailsActivity_MembersInjector implements MembersInjector<GroupChatDetailsActivity> {
  private final Provider<GroupChatDetailsPresenter> mPresenterProvider;

  public GroupChatDetailsActivity_MembersInjector(
      Provider<GroupChatDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupChatDetailsActivity> create(
      Provider<GroupChatDetailsPresenter> mPresenterProvider) {
    return new GroupChatDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupChatDetailsActivity instance) {
    // get() runs on each injection; whether it returns a new or shared presenter depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
