/*
 * Supplies a HysCirclePriceActivity with its presenter. Each injectMembers call takes a value from
 * the Provider and stores it through BaseActivity_MembersInjector.injectMPresenter. create is a
 * static factory equivalent to the constructor. Whether the presenter is shared or new is up to
 * the Provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.HysCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HysCirclePriceActivity_MembersInjector implements MembersInjector<HysCirclePriceActivity> {
  private final Provider<HysCirclePricePresenter> mPresenterProvider;

  public HysCirclePriceActivity_MembersInjector(Provider<HysCirclePricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HysCirclePriceActivity> create(
      Provider<HysCirclePricePresenter> mPresenterProvider) {
    return new HysCirclePriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HysCirclePriceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
