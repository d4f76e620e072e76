/*
 * Hands a MyLableActivity its presenter during Dagger member injection. The provider given to the
 * constructor, or to the create factory, is held, and each injectMembers call asks it for a
 * MyLablePresenter. The value is then handed to the shared BaseActivity injector, which assigns it
 * to the activity's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLableActivity_MembersInjector implements MembersInjector<MyLableActivity> {
  private final Provider<MyLablePresenter> mPresenterProvider;

  public MyLableActivity_MembersInjector(Provider<MyLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLableActivity> create(
      Provider<MyLablePresenter> mPresenterProvider) {
    return new MyLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLableActivity instance) {
    // The provider is queried on every call; whether that returns a new presenter or a shared one
    // depends on the provider it was built with.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
