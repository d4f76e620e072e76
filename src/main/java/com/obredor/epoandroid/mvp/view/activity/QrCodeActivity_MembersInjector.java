/*
 * Gives QrCodeActivity its presenter: injectMembers takes one from the provider and stores it
 * through BaseActivity's injector into mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.QrCodePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeActivity_MembersInjector implements MembersInjector<QrCodeActivity> {
  private final Provider<QrCodePresenter> mPresenterProvider;

  public QrCodeActivity_MembersInjector(Provider<QrCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QrCodeActivity> create(
      Provider<QrCodePresenter> mPresenterProvider) {
    return new QrCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QrCodeActivity instance) {
    // get runs on every call, so whether repeated injection reuses a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
