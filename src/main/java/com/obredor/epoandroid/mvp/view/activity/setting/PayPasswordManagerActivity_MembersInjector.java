/*
 * Supplies the activity's presenter. Each injectMembers call asks the provider for a presenter and
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.PayPasswordManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordManagerActivity_MembersInjector
    implements MembersInjector<PayPasswordManagerActivity> {
  private final Provider<PayPasswordManagerPresenter> mPresenterProvider;

  public PayPasswordManagerActivity_MembersInjector(
      Provider<PayPasswordManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayPasswordManagerActivity> create(
      Provider<PayPasswordManagerPresenter> mPresenterProvider) {
    return new PayPasswordManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPasswordManagerActivity instance) {
    // get() is called on every injection, so whether the same presenter is reused depends on the
    // provider, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
