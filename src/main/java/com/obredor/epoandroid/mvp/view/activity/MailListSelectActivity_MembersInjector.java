/*
 * Dagger members injector for MailListSelectActivity: injectMembers asks the provider for a
 * presenter and passes it to BaseActivity's injector, which sets the inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MailListSelectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailListSelectActivity_MembersInjector implements MembersInjector<MailListSelectActivity> {
  private final Provider<MailListSelectPresenter> mPresenterProvider;

  public MailListSelectActivity_MembersInjector(Provider<MailListSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MailListSelectActivity> create(
      Provider<MailListSelectPresenter> mPresenterProvider) {
    return new MailListSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MailListSelectActivity instance) {
    // The presenter comes from the provider each time this is called; nothing else in the activity
    // is injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
