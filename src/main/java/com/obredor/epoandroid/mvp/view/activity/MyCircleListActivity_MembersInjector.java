/*
 * Supplies MyCircleListActivity with its presenter for Dagger. The constructor or create wraps a
 * presenter provider, and injectMembers takes one presenter from it and passes it to the
 * base-activity injector, which sets the inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyCircleListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCircleListActivity_MembersInjector implements MembersInjector<MyCircleListActivity> {
  private final Provider<MyCircleListPresenter> mPresenterProvider;

  public MyCircleListActivity_MembersInjector(Provider<MyCircleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCircleListActivity> create(
      Provider<MyCircleListPresenter> mPresenterProvider) {
    return new MyCircleListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCircleListActivity instance) {
    // Provider.get runs on every injection, so whether each call yields a new presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
