/*
 * Supplies CustomerManagerActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it, together with the
 * activity, to the base activity's presenter injection. This injector sets no other field of the
 * activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CustomerManagerPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerManagerActivity_MembersInjector implements MembersInjector<CustomerManagerActivity> {
   private final Provider<CustomerManagerPresenter> mPresenterProvider;

   public CustomerManagerActivity_MembersInjector(Provider<CustomerManagerPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<CustomerManagerActivity> create(
           Provider<CustomerManagerPresenter> mPresenterProvider) {
      return new CustomerManagerActivity_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(CustomerManagerActivity instance) {
   BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
