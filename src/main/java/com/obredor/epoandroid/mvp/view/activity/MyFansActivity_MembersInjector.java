/*
 * Fills MyFansActivity's mPresenter by taking a MyFansPresenter from the provider and handing it
 * to BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field declared on
 * BaseActivity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyFansPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivity_MembersInjector
    implements MembersInjector<MyFansActivity> {
  private final Provider<MyFansPresenter> mPresenterProvider;

  public MyFansActivity_MembersInjector(Provider<MyFansPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFansActivity> create(Provider<MyFansPresenter> mPresenterProvider) {
    return new MyFansActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {
    // The provider is asked for an instance each time injectMembers runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
