/*
 * Gives an ExtensionManagerActivity its presenter through Dagger's MembersInjector contract. The
 * provider passed in at construction is queried on each injectMembers call, and the assignment
 * itself goes through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ExtensionManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtensionManagerActivity_MembersInjector implements MembersInjector<ExtensionManagerActivity> {
  /**
   * Read on every injection rather than once, so the provider's own binding decides whether
   * activities share one presenter or each get a new one.
   */
  private final Provider<ExtensionManagerPresenter> mPresenterProvider;

  public ExtensionManagerActivity_MembersInjector(Provider<ExtensionManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtensionManagerActivity> create(
      Provider<ExtensionManagerPresenter> mPresenterProvider) {
    return new ExtensionManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtensionManagerActivity instance) {
    // The presenter field lives in BaseActivity, so it is assigned there instead of being written
    // directly here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
