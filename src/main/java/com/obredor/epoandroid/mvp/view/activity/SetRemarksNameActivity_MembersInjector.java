/*
 * Supplies SetRemarksNameActivity with its presenter. The static create factory wraps a Provider,
 * and injectMembers takes one presenter from it and hands it to the base activity's injector,
 * which sets the shared presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SetRemarksNamePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRemarksNameActivity_MembersInjector implements MembersInjector<SetRemarksNameActivity> {
  private final Provider<SetRemarksNamePresenter> mPresenterProvider;

  public SetRemarksNameActivity_MembersInjector(Provider<SetRemarksNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetRemarksNameActivity> create(
      Provider<SetRemarksNamePresenter> mPresenterProvider) {
    return new SetRemarksNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetRemarksNameActivity instance) {
    // get() is called on every injection, so whether the activity receives a fresh or a shared
    // presenter depends on how the provider is scoped, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
