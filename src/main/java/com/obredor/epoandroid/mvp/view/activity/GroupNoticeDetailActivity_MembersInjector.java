/*
 * Supplies GroupNoticeDetailActivity's presenter. It keeps a Provider and, on each injectMembers
 * call, hands the provided presenter to the base-activity injector, which stores it as mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupNoticeDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupNoticeDetailActivity_MembersInjector implements MembersInjector<GroupNoticeDetailActivity> {
  private final Provider<GroupNoticeDetailPresenter> mPresenterProvider;

  public GroupNoticeDetailActivity_MembersInjector(
      Provider<GroupNoticeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupNoticeDetailActivity> create(
      Provider<GroupNoticeDetailPresenter> mPresenterProvider) {
    return new GroupNoticeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupNoticeDetailActivity instance) {
    // Each call asks the provider again. Whether that yields a fresh presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
