/*
 * Supplies MyCirclePriceActivity with its presenter for Dagger. The constructor or create wraps a
 * provider of MyCirclePricePresenter, and injectMembers takes a presenter from it and passes it to
 * the base-activity injector, which assigns the inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCirclePriceActivity_MembersInjector implements MembersInjector<MyCirclePriceActivity> {
  private final Provider<MyCirclePricePresenter> mPresenterProvider;

  public MyCirclePriceActivity_MembersInjector(
      Provider<MyCirclePricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCirclePriceActivity> create(
      Provider<MyCirclePricePresenter> mPresenterProvider) {
    return new MyCirclePriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCirclePriceActivity instance) {
    // get runs once per injection, and the provider's scope decides whether repeated injections
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
