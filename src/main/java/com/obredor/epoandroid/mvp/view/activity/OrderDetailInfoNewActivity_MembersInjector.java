/*
 * Injects the detail screen's presenter. The provider is kept from construction, and each
 * injectMembers call asks it for a presenter and stores it in the base activity's presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderDetailInfoNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailInfoNewActivity_MembersInjector implements MembersInjector<OrderDetailInfoNewActivity> {
  private final Provider<OrderDetailInfoNewPresenter> mPresenterProvider;

  public OrderDetailInfoNewActivity_MembersInjector(
      Provider<OrderDetailInfoNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailInfoNewActivity> create(
      Provider<OrderDetailInfoNewPresenter> mPresenterProvider) {
    return new OrderDetailInfoNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailInfoNewActivity instance) {
    // Injects into the field declared in BaseActivity through that class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
