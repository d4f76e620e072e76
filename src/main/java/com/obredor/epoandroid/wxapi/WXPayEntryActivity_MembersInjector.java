/*
 * Sets WXPayEntryActivity's presenter. The constructor or create keeps the provider, and
 * injectMembers asks it for a WXPayEntryPresenter and passes that, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.wxapi;

import com.obredor.epoandroid.mvp.presenter.WXPayEntryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity>{
  private final Provider<WXPayEntryPresenter> mPresenterProvider;

  public WXPayEntryActivity_MembersInjector(Provider<WXPayEntryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<WXPayEntryPresenter> mPresenterProvider) {
    return new WXPayEntryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    // get() is called once per injection; whether it returns a new or a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
