/*
 * Supplies InputConfirmActivity with its presenter for Dagger: each injectMembers call takes one
 * presenter from the provider and stores it through the base activity's mPresenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.InputConfirmPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputConfirmActivity_MembersInjector
    implements MembersInjector<InputConfirmActivity> {
  private final Provider<InputConfirmPresenter> mPresenterProvider;

  public InputConfirmActivity_MembersInjector(
      Provider<InputConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputConfirmActivity> create(
      Provider<InputConfirmPresenter> mPresenterProvider) {
    return new InputConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputConfirmActivity instance) {
    // One provider lookup per injection; the activity's null checks on mPresenter pass only after
    // this has run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
