/*
 * Supplies a RegisterGuideTwoActivity with its presenter. The factory or the constructor keeps a
 * presenter Provider. Each injectMembers call takes one presenter from it and routes it through
 * BaseActivity_MembersInjector into the presenter field inherited from BaseActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.RegisterGuideTwoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuideTwoActivity_MembersInjector
    implements MembersInjector<RegisterGuideTwoActivity> {
  /**
   * Each injectMembers call asks this provider again; whether instances are shared depends on the
   * binding behind it.
   */
  private final Provider<RegisterGuideTwoPresenter> mPresenterProvider;

  public RegisterGuideTwoActivity_MembersInjector(
      Provider<RegisterGuideTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterGuideTwoActivity> create(
      Provider<RegisterGuideTwoPresenter> mPresenterProvider) {
    return new RegisterGuideTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuideTwoActivity instance) {
    // The presenter must be set before the activity calls any presenter method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
