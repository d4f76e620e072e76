/*
 * Gives MyWalletManagerActivity its inherited mPresenter from a Provider of
 * MyWalletManagerPresenter, storing it through BaseActivity_MembersInjector.injectMPresenter. The
 * static create only calls the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWalletManagerActivity_MembersInjector implements MembersInjector<MyWalletManagerActivity> {
  private final Provider<MyWalletManagerPresenter> mPresenterProvider;

  public MyWalletManagerActivity_MembersInjector(
      Provider<MyWalletManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletManagerActivity> create(
      Provider<MyWalletManagerPresenter> mPresenterProvider) {
    return new MyWalletManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletManagerActivity instance) {
    // The Provider is queried anew on every call, so injecting twice may give a different
    // presenter unless the Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
