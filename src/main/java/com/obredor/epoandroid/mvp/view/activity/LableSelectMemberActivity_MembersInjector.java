/*
 * Gives a LableSelectMemberActivity its presenter. create wraps a Provider, and each injectMembers
 * call takes one presenter from it. It stores that presenter on the activity through
 * BaseActivity's injector, which fills the mPresenter checked in initData.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.LableSelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LableSelectMemberActivity_MembersInjector implements MembersInjector<LableSelectMemberActivity> {
  private final Provider<LableSelectMemberPresenter> mPresenterProvider;

  public LableSelectMemberActivity_MembersInjector(
      Provider<LableSelectMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LableSelectMemberActivity> create(
      Provider<LableSelectMemberPresenter> mPresenterProvider) {
    return new LableSelectMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LableSelectMemberActivity instance) {
    // Calls get() on every injection, so whether a repeated call yields the same presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
