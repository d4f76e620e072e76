/*
 * Dagger members injector for SelectMemberActivity: each call to injectMembers takes a presenter
 * from the provider and stores it into the activity's mPresenter field through the base activity's
 * injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMemberActivity_MembersInjector
    implements MembersInjector<SelectMemberActivity> {
  private final Provider<SelectMemberPresenter> mPresenterProvider;

  public SelectMemberActivity_MembersInjector(Provider<SelectMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectMemberActivity> create(
      Provider<SelectMemberPresenter> mPresenterProvider) {
    return new SelectMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
