/*
 * Gives an UploadFileListActivity its presenter: create wraps a provider, and injectMembers takes
 * a value from that provider and stores it through BaseActivity_MembersInjector, which sets the
 * activity's mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.UploadFileListPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileListActivity_MembersInjector implements MembersInjector<UploadFileListActivity> {
  private final Provider<UploadFileListPresenter> mPresenterProvider;

  public UploadFileListActivity_MembersInjector(Provider<UploadFileListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadFileListActivity> create(
      Provider<UploadFileListPresenter> mPresenterProvider) {
    return new UploadFileListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadFileListActivity instance) {
    // Each call asks the provider again; whether that yields a fresh presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
