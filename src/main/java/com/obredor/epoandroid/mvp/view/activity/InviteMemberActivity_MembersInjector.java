/*
 * Dagger members injector for InviteMemberActivity. Its only job is to take a presenter from the
 * provider and store it through BaseActivity_MembersInjector, so the activity's mPresenter field
 * gets filled.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.InviteMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMemberActivity_MembersInjector implements MembersInjector<InviteMemberActivity> {
  private final Provider<InviteMemberPresenter> mPresenterProvider;

  public InviteMemberActivity_MembersInjector(
      Provider<InviteMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMemberActivity> create(
      Provider<InviteMemberPresenter> mPresenterProvider) {
    return new InviteMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMemberActivity instance) {
    // Asks the provider on every call, so each injection gets whatever instance the provider
    // returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
