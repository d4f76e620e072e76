/*
 * Supplies EditGroupNameActivity with its presenter for Dagger: injectMembers takes an
 * EditGroupNamePresenter from the provider and passes it to the BaseActivity injector. That
 * injector fills the mPresenter field used by the completion button.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.EditGroupNamePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupNameActivity_MembersInjector implements MembersInjector<EditGroupNameActivity> {
  private final Provider<EditGroupNamePresenter> mPresenterProvider;

  public EditGroupNameActivity_MembersInjector(Provider<EditGroupNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditGroupNameActivity> create(
      Provider<EditGroupNamePresenter> mPresenterProvider) {
    return new EditGroupNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditGroupNameActivity instance) {
    // The provider is consulted on each injection, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
