/*
 * Gives EditUserInfoActivity its presenter. create wraps a presenter provider. Each injectMembers
 * call takes one presenter from that provider and passes it, along with the activity, to the
 * base-activity injector, which sets mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.EditUserInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserInfoActivity_MembersInjector implements MembersInjector<EditUserInfoActivity> {
  private final Provider<EditUserInfoPresenter> mPresenterProvider;

  public EditUserInfoActivity_MembersInjector(
      Provider<EditUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditUserInfoActivity> create(
      Provider<EditUserInfoPresenter> mPresenterProvider) {
    return new EditUserInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
