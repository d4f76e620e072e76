/*
 * Supplies the presenter to an OverdueCirclePriceActivity by taking an instance from a Dagger
 * Provider and passing it to BaseActivity_MembersInjector.injectMPresenter. create is a static
 * factory that does the same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OverdueCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverdueCirclePriceActivity_MembersInjector implements MembersInjector<OverdueCirclePriceActivity> {
  private final Provider<OverdueCirclePricePresenter> mPresenterProvider;

  public OverdueCirclePriceActivity_MembersInjector(
      Provider<OverdueCirclePricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OverdueCirclePriceActivity> create(
      Provider<OverdueCirclePricePresenter> mPresenterProvider) {
    return new OverdueCirclePriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OverdueCirclePriceActivity instance) {
    // The provider is queried on each injection, so whether activities share a presenter depends
    // on that provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
