/*
 * Dagger members injector for BankCarManagerActivity. It holds a presenter Provider, and
 * injectMembers takes one presenter from it and passes it to the base activity's injector, which
 * stores it in mPresenter. create is a static factory with the same effect as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.BankCarManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCarManagerActivity_MembersInjector implements MembersInjector<BankCarManagerActivity> {
  private final Provider<BankCarManagerPresenter> mPresenterProvider;

  public BankCarManagerActivity_MembersInjector(
      Provider<BankCarManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCarManagerActivity> create(
      Provider<BankCarManagerPresenter> mPresenterProvider) {
    return new BankCarManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCarManagerActivity instance) {
    // Calls get() once per injection; whether that yields a new or shared presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
