/*
 * Supplies TicketQualificationManagerActivity with its AddTicketQualificationPresenter.
 * injectMembers takes one instance from the provider and hands it to the base activity's injector,
 * which sets it on the activity.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.AddTicketQualificationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketQualificationManagerActivity_MembersInjector implements MembersInjector<TicketQualificationManagerActivity> {
  private final Provider<AddTicketQualificationPresenter> mPresenterProvider;

  public TicketQualificationManagerActivity_MembersInjector(
      Provider<AddTicketQualificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TicketQualificationManagerActivity> create(
      Provider<AddTicketQualificationPresenter> mPresenterProvider) {
    return new TicketQualificationManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TicketQualificationManagerActivity instance) {
    // get() is called on each injection, so every injected activity receives whatever the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
