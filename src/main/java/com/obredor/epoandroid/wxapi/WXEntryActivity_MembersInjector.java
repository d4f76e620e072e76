/*
 * Sets WXEntryActivity's presenter. The constructor or create keeps the provider, and
 * injectMembers asks it for a WXEntryPresenter and passes that, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.wxapi;

import com.obredor.epoandroid.mvp.presenter.WXEntryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity>{
  private final Provider<WXEntryPresenter> mPresenterProvider;

  public WXEntryActivity_MembersInjector(Provider<WXEntryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WXEntryActivity> create(
      Provider<WXEntryPresenter> mPresenterProvider) {
    return new WXEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // get() is called once per injection; whether it returns a new or a shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
