/*
 * Gives a JoinGroupVerifyActivity its presenter. create wraps a Provider, and each injectMembers
 * call takes one presenter from it. It stores that presenter on the activity through
 * BaseActivity's injector, which fills the mPresenter the activity uses.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.JoinGroupVerifyPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGroupVerifyActivity_MembersInjector implements MembersInjector<JoinGroupVerifyActivity> {
  private final Provider<JoinGroupVerifyPresenter> mPresenterProvider;

  public JoinGroupVerifyActivity_MembersInjector(Provider<JoinGroupVerifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinGroupVerifyActivity> create(
      Provider<JoinGroupVerifyPresenter> mPresenterProvider) {
    return new JoinGroupVerifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinGroupVerifyActivity instance) {
    // Calls get() on every injection, so whether a repeated call yields the same presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
