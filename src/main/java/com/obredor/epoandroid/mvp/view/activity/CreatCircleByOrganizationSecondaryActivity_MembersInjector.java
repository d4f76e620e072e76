/*
 * Supplies CreatCircleByOrganizationSecondaryActivity with its presenter. On each injectMembers
 * call, the stored Provider is asked for one presenter, which is handed with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationSecondaryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatCircleByOrganizationSecondaryActivity_MembersInjector implements MembersInjector<CreatCircleByOrganizationSecondaryActivity> {
  private final Provider<CreatCircleByOrganizationSecondaryPresenter> mPresenterProvider;

  public CreatCircleByOrganizationSecondaryActivity_MembersInjector(
      Provider<CreatCircleByOrganizationSecondaryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<CreatCircleByOrganizationSecondaryActivity> create(
      Provider<CreatCircleByOrganizationSecondaryPresenter> mPresenterProvider) {
    return new CreatCircleByOrganizationSecondaryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatCircleByOrganizationSecondaryActivity instance) {
    // get is called each time, so whether repeated injections share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
