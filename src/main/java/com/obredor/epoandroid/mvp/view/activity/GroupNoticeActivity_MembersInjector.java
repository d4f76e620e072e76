/*
 * Gives a GroupNoticeActivity its presenter by taking a GroupNoticePresenter from the Dagger
 * provider on each injection and handing it to the shared BaseActivity injector, which sets the
 * activity's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupNoticePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupNoticeActivity_MembersInjector implements MembersInjector<GroupNoticeActivity> {
  /**
   * Provider is asked for a presenter on each injectMembers call.
   */
  private final Provider<GroupNoticePresenter> mPresenterProvider;

  public GroupNoticeActivity_MembersInjector(Provider<GroupNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupNoticeActivity> create(
      Provider<GroupNoticePresenter> mPresenterProvider) {
    return new GroupNoticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupNoticeActivity instance) {
    // Whether each call yields a new or a shared presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
