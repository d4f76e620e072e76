/*
 * Gives GroupPhotoActivity its presenter by taking one from the provider on each injectMembers
 * call and storing it through BaseActivity's mPresenter injector. This is what makes mPresenter
 * non-null after initView runs.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GroupPhotoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPhotoActivity_MembersInjector
    implements MembersInjector<GroupPhotoActivity> {
  private final Provider<GroupPhotoPresenter> mPresenterProvider;

  public GroupPhotoActivity_MembersInjector(
      Provider<GroupPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupPhotoActivity> create(
      Provider<GroupPhotoPresenter> mPresenterProvider) {
    return new GroupPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupPhotoActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
