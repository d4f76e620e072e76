/*
 * Gives a CircleTypeSelectionActivity its presenter. create wraps a presenter provider in an
 * injector. injectMembers then fetches a presenter from that provider and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleTypeSelectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleTypeSelectionActivity_MembersInjector implements MembersInjector<CircleTypeSelectionActivity> {
   private final Provider<CircleTypeSelectionPresenter> mPresenterProvider;

   public CircleTypeSelectionActivity_MembersInjector(Provider<CircleTypeSelectionPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<CircleTypeSelectionActivity> create(Provider<CircleTypeSelectionPresenter> mPresenterProvider) {
      return new CircleTypeSelectionActivity_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(CircleTypeSelectionActivity instance) {
      // get is called on every injection, so the provider's scoping decides whether each activity
      // gets a shared presenter or a new one.
      BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
   }
}
