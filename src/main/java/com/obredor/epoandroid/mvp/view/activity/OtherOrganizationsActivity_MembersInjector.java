/*
 * Gives an OtherOrganizationsActivity instance its presenter when Dagger injects it. Each
 * injectMembers call takes a presenter from the held provider and passes it to the shared
 * BaseActivity injection helper. Whether that presenter is new or shared depends on how the
 * provider is scoped.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OtherOrganizationsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherOrganizationsActivity_MembersInjector implements MembersInjector<OtherOrganizationsActivity> {
  private final Provider<OtherOrganizationsPresenter> mPresenterProvider;

  public OtherOrganizationsActivity_MembersInjector(
      Provider<OtherOrganizationsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<OtherOrganizationsActivity> create(
      Provider<OtherOrganizationsPresenter> mPresenterProvider) {
    return new OtherOrganizationsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherOrganizationsActivity instance) {
    // get() runs on every injection, not once when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
