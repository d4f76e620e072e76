/*
 * Gives a ComAuthoriSearchComActivity its presenter. create wraps a presenter provider in an
 * injector. injectMembers fetches one presenter from it per call and passes it, with the activity,
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ComAuthoriSearchComPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComAuthoriSearchComActivity_MembersInjector implements MembersInjector<ComAuthoriSearchComActivity> {
   private final Provider<ComAuthoriSearchComPresenter> mPresenterProvider;

   public ComAuthoriSearchComActivity_MembersInjector(Provider<ComAuthoriSearchComPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<ComAuthoriSearchComActivity> create(Provider<ComAuthoriSearchComPresenter> mPresenterProvider) {
      return new ComAuthoriSearchComActivity_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(ComAuthoriSearchComActivity instance) {
      // The provider is asked on each injection, so its scoping decides whether activities share a
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
   }
}
