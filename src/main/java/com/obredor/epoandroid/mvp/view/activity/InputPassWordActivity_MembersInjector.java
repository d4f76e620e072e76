/*
 * Supplies InputPassWordActivity with its presenter for Dagger: each injectMembers call takes one
 * presenter from the provider and stores it through the base activity's mPresenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.InputPassWordPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPassWordActivity_MembersInjector
    implements MembersInjector<InputPassWordActivity> {
  private final Provider<InputPassWordPresenter> mPresenterProvider;

  public InputPassWordActivity_MembersInjector(
      Provider<InputPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputPassWordActivity> create(
      Provider<InputPassWordPresenter> mPresenterProvider) {
    return new InputPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputPassWordActivity instance) {
    // One provider lookup per injection; the activity's null checks on mPresenter pass only after
    // this has run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
