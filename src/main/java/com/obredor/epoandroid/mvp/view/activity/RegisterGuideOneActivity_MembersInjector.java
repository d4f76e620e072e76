/*
 * Supplies a RegisterGuideOneActivity with its presenter. The factory or the constructor keeps a
 * presenter Provider. Each injectMembers call asks that provider for a presenter and hands it to
 * the shared base-activity injector, which fills the presenter field declared on BaseActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.RegisterGuideOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuideOneActivity_MembersInjector
    implements MembersInjector<RegisterGuideOneActivity> {
  /**
   * The provider decides whether each call returns a new or a shared presenter; nothing here
   * caches it.
   */
  private final Provider<RegisterGuideOnePresenter> mPresenterProvider;

  public RegisterGuideOneActivity_MembersInjector(
      Provider<RegisterGuideOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterGuideOneActivity> create(
      Provider<RegisterGuideOnePresenter> mPresenterProvider) {
    return new RegisterGuideOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuideOneActivity instance) {
    // The presenter is fetched on every call, so injecting the same activity twice fetches twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
