/*
 * Dagger members injector for OrderSelectPayWayOneActivity. It stores a presenter provider, and on
 * each injectMembers call it fetches one presenter and writes it into the activity's mPresenter
 * field through BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.OrderSelectPayWayOnePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSelectPayWayOneActivity_MembersInjector
    implements MembersInjector<OrderSelectPayWayOneActivity> {
  private final Provider<OrderSelectPayWayOnePresenter> mPresenterProvider;

  public OrderSelectPayWayOneActivity_MembersInjector(
      Provider<OrderSelectPayWayOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSelectPayWayOneActivity> create(
      Provider<OrderSelectPayWayOnePresenter> mPresenterProvider) {
    return new OrderSelectPayWayOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSelectPayWayOneActivity instance) {
    // Only mPresenter is injected here; the activity's view fields are filled by view binding, not
    // by this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
