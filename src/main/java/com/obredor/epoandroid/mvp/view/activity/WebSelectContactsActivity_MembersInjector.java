/*
 * Gives a WebSelectContactsActivity its presenter: create wraps a provider, and injectMembers
 * takes a value from it and stores it through BaseActivity_MembersInjector, which sets the
 * inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.WebSelectContactsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSelectContactsActivity_MembersInjector implements MembersInjector<WebSelectContactsActivity> {
  private final Provider<WebSelectContactsPresenter> mPresenterProvider;

  public WebSelectContactsActivity_MembersInjector(Provider<WebSelectContactsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebSelectContactsActivity> create(
      Provider<WebSelectContactsPresenter> mPresenterProvider) {
    return new WebSelectContactsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebSelectContactsActivity instance) {
    // The provider is asked on each call, so injecting twice requests two values from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
