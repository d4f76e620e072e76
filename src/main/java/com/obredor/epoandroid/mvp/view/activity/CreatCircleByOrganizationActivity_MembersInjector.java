/*
 * Injects the presenter into CreatCircleByOrganizationActivity. A Provider of the presenter is
 * stored once, and each injectMembers call takes one presenter from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatCircleByOrganizationActivity_MembersInjector implements MembersInjector<CreatCircleByOrganizationActivity> {
  private final Provider<CreatCircleByOrganizationPresenter> mPresenterProvider;

  public CreatCircleByOrganizationActivity_MembersInjector(
      Provider<CreatCircleByOrganizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with the same provider.
   */
  public static MembersInjector<CreatCircleByOrganizationActivity> create(
      Provider<CreatCircleByOrganizationPresenter> mPresenterProvider) {
    return new CreatCircleByOrganizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatCircleByOrganizationActivity instance) {
    // get is called once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
