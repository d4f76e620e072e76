/*
 * Gives a PersonInfoActivity its presenter. injectMembers fetches a PersonInfoPresenter from the
 * provider and passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<PersonInfoPresenter> mPresenterProvider;

  public PersonInfoActivity_MembersInjector(Provider<PersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PersonInfoActivity> create(
      Provider<PersonInfoPresenter> mPresenterProvider) {
    return new PersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
