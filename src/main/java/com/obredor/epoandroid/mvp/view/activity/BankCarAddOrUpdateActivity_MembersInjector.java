/*
 * Gives a BankCarAddOrUpdateActivity its presenter. injectMembers asks the Provider for a
 * presenter on each call and stores it through BaseActivity_MembersInjector.injectMPresenter,
 * which fills the mPresenter used by the activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.BankCarAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCarAddOrUpdateActivity_MembersInjector implements MembersInjector<BankCarAddOrUpdateActivity> {
  private final Provider<BankCarAddOrUpdatePresenter> mPresenterProvider;

  public BankCarAddOrUpdateActivity_MembersInjector(
      Provider<BankCarAddOrUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<BankCarAddOrUpdateActivity> create(
      Provider<BankCarAddOrUpdatePresenter> mPresenterProvider) {
    return new BankCarAddOrUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCarAddOrUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
