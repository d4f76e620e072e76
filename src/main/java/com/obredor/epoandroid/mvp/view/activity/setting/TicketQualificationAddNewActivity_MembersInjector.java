/*
 * Sets the presenter into a TicketQualificationAddNewActivity for the Dagger library. It is built
 * with a presenter provider. injectMembers takes a presenter from that provider and hands it to
 * the base activity's injector, which assigns the inherited mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.TicketQualificationAddNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketQualificationAddNewActivity_MembersInjector
    implements MembersInjector<TicketQualificationAddNewActivity> {
  /**
   * Queried on every injectMembers call; whether each call gets the same presenter depends on how
   * the provider is scoped.
   */
  private final Provider<TicketQualificationAddNewPresenter> mPresenterProvider;

  public TicketQualificationAddNewActivity_MembersInjector(
      Provider<TicketQualificationAddNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketQualificationAddNewActivity> create(
      Provider<TicketQualificationAddNewPresenter> mPresenterProvider) {
    return new TicketQualificationAddNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketQualificationAddNewActivity instance) {
    // The instance must already exist, but it does not need its views yet, because only the
    // presenter field is set here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
