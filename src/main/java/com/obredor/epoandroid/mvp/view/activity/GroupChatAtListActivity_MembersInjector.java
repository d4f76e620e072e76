/*
 * Injects the presenter into GroupChatAtListActivity: injectMembers takes a value from the
 * provider and stores it through the base activity's presenter injector, so mPresenter is set once
 * the component's inject call runs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupChatAtListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatAtListActivity_MembersInjector implements MembersInjector<GroupChatAtListActivity> {
  private final Provider<GroupChatAtListPresenter> mPresenterProvider;

  public GroupChatAtListActivity_MembersInjector(
      Provider<GroupChatAtListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupChatAtListActivity> create(
      Provider<GroupChatAtListPresenter> mPresenterProvider) {
    return new GroupChatAtListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupChatAtListActivity instance) {
    // get() runs on each injection; whether it returns a new or shared presenter depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
