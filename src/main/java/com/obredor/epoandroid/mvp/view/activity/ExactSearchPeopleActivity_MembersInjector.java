/*
 * Gives ExactSearchPeopleActivity its presenter. create wraps a presenter provider. Each
 * injectMembers call takes one presenter from that provider and passes it, with the activity, to
 * the base-activity injector, which sets the mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.ExactSearchPeoplePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExactSearchPeopleActivity_MembersInjector implements MembersInjector<ExactSearchPeopleActivity> {
  private final Provider<ExactSearchPeoplePresenter> mPresenterProvider;

  public ExactSearchPeopleActivity_MembersInjector(
      Provider<ExactSearchPeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExactSearchPeopleActivity> create(
      Provider<ExactSearchPeoplePresenter> mPresenterProvider) {
    return new ExactSearchPeopleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExactSearchPeopleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
