/*
 * Dagger members injector for HelpCenterActivity. On injectMembers it takes one presenter from its
 * Provider and passes it to the base activity's injector, which stores it in mPresenter. create
 * returns a new injector, just as the constructor does.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import com.obredor.epoandroid.mvp.presenter.setting.HelpCenterPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<HelpCenterPresenter> mPresenterProvider;

  public HelpCenterActivity_MembersInjector(Provider<HelpCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<HelpCenterPresenter> mPresenterProvider) {
    return new HelpCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // get() is called on each injection, so the provider's scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
