/*
 * Supplies a RegisterGuideThreeActivity with its presenter. The factory or the constructor keeps a
 * presenter Provider. Each injectMembers call pulls one presenter from it and passes it to
 * BaseActivity_MembersInjector, which writes the presenter field that every activity inherits from
 * BaseActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.RegisterGuideThreePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuideThreeActivity_MembersInjector
    implements MembersInjector<RegisterGuideThreeActivity> {
  /**
   * Only the presenter is held; the provider decides whether repeated calls get the same instance.
   */
  private final Provider<RegisterGuideThreePresenter> mPresenterProvider;

  public RegisterGuideThreeActivity_MembersInjector(
      Provider<RegisterGuideThreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterGuideThreeActivity> create(
      Provider<RegisterGuideThreePresenter> mPresenterProvider) {
    return new RegisterGuideThreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuideThreeActivity instance) {
    // The field is set through the base-class injector because mPresenter is declared on
    // BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
