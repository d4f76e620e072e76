/*
 * Dagger member injection for PersonalShopNewActivity. Its only dependency is the presenter, which
 * is taken from the provider and assigned through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PersonalShopNewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalShopNewActivity_MembersInjector implements MembersInjector<PersonalShopNewActivity> {
  private final Provider<PersonalShopNewPresenter> mPresenterProvider;

  public PersonalShopNewActivity_MembersInjector(
      Provider<PersonalShopNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalShopNewActivity> create(
      Provider<PersonalShopNewPresenter> mPresenterProvider) {
    return new PersonalShopNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalShopNewActivity instance) {
    // A new get() call is made for every injected instance, so each activity receives whatever the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
