/*
 * Gives a CircleSelectActivity its presenter. create wraps a presenter provider, and injectMembers
 * takes one instance from it and stores it through the base activity's injector, which handles the
 * mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleSelectActivity_MembersInjector
    implements MembersInjector<CircleSelectActivity> {
  private final Provider<CircleSelectPresenter> mPresenterProvider;

  public CircleSelectActivity_MembersInjector(
      Provider<CircleSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleSelectActivity> create(
      Provider<CircleSelectPresenter> mPresenterProvider) {
    return new CircleSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleSelectActivity instance) {
    // get() runs once per injection, and the presenter is the only member this injector fills.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
