/*
 * Supplies TicketQualificationConfirmationActivity with its presenter. Each injectMembers call
 * asks the provider for an instance and hands it to the base activity's injector, which sets it on
 * the given instance.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationConfirmationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketQualificationConfirmationActivity_MembersInjector implements MembersInjector<TicketQualificationConfirmationActivity> {
  private final Provider<TicketQualificationConfirmationPresenter> mPresenterProvider;

  public TicketQualificationConfirmationActivity_MembersInjector(
      Provider<TicketQualificationConfirmationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketQualificationConfirmationActivity> create(
      Provider<TicketQualificationConfirmationPresenter> mPresenterProvider) {
    return new TicketQualificationConfirmationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketQualificationConfirmationActivity instance) {
    // The provider is queried on every call, so whether two activities share a presenter depends
    // on what that provider returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
