/*
 * Supplies DataStatisticsActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it, together with the
 * activity, to the base activity's presenter injection. This injector sets no other field of the
 * activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.DataStatisticsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataStatisticsActivity_MembersInjector implements MembersInjector<DataStatisticsActivity> {
   private final Provider<DataStatisticsPresenter> mPresenterProvider;

   public DataStatisticsActivity_MembersInjector(Provider<DataStatisticsPresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
   }

   public static MembersInjector<DataStatisticsActivity> create(
           Provider<DataStatisticsPresenter> mPresenterProvider) {
      return new DataStatisticsActivity_MembersInjector(mPresenterProvider);
   }

   @Override
   public void injectMembers(DataStatisticsActivity instance) {
   BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
