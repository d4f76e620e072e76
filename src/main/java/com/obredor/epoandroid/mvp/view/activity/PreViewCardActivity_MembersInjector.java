/*
 * Gives a PreViewCardActivity its presenter. It holds a provider, and each injectMembers call
 * takes a presenter from that provider and stores it through the base activity's injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PreViewCardPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreViewCardActivity_MembersInjector implements MembersInjector<PreViewCardActivity> {
  private final Provider<PreViewCardPresenter> mPresenterProvider;

  public PreViewCardActivity_MembersInjector(Provider<PreViewCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreViewCardActivity> create(
      Provider<PreViewCardPresenter> mPresenterProvider) {
    return new PreViewCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreViewCardActivity instance) {
    // The presenter field is declared on BaseActivity, so it is set through that class's static
    // helper rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
