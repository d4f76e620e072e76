/*
 * Supplies UpdateUserInfoCardActivity's presenter by asking the provider for an instance on each
 * injectMembers call. It then hands that instance to BaseActivity_MembersInjector, which sets the
 * field declared in the base class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.UpdateUserInfoCardPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoCardActivity_MembersInjector implements MembersInjector<UpdateUserInfoCardActivity> {
  private final Provider<UpdateUserInfoCardPresenter> mPresenterProvider;

  public UpdateUserInfoCardActivity_MembersInjector(
      Provider<UpdateUserInfoCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateUserInfoCardActivity> create(
      Provider<UpdateUserInfoCardPresenter> mPresenterProvider) {
    return new UpdateUserInfoCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoCardActivity instance) {
    // The presenter field lives in BaseActivity, so the base injector's static setter performs the
    // assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
