/*
 * Supplies a PictureAndVideoActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and passes it to the base activity's injector, which sets the
 * presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.PictureAndVideoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureAndVideoActivity_MembersInjector implements MembersInjector<PictureAndVideoActivity> {
  private final Provider<PictureAndVideoPresenter> mPresenterProvider;

  public PictureAndVideoActivity_MembersInjector(
      Provider<PictureAndVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureAndVideoActivity> create(
      Provider<PictureAndVideoPresenter> mPresenterProvider) {
    return new PictureAndVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureAndVideoActivity instance) {
    // The presenter is requested only here, when injection actually runs, and not when the
    // injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
