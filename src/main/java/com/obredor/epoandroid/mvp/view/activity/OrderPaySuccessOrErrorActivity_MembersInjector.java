/*
 * Supplies OrderPaySuccessOrErrorActivity with its presenter. The constructor or create keeps a
 * Provider, and each injectMembers call takes one presenter from it and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. This activity's initView performs no inject call
 * itself.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderPaySuccessOrErrorPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPaySuccessOrErrorActivity_MembersInjector implements MembersInjector<OrderPaySuccessOrErrorActivity> {
  private final Provider<OrderPaySuccessOrErrorPresenter> mPresenterProvider;

  public OrderPaySuccessOrErrorActivity_MembersInjector(
      Provider<OrderPaySuccessOrErrorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderPaySuccessOrErrorActivity> create(
      Provider<OrderPaySuccessOrErrorPresenter> mPresenterProvider) {
    return new OrderPaySuccessOrErrorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderPaySuccessOrErrorActivity instance) {
    // Sets the presenter on the base class, so the activity reaches it through the inherited
    // mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
