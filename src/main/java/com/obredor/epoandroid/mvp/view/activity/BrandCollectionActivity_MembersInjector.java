/*
 * Injects the presenter into BrandCollectionActivity. injectMembers takes whatever the provider
 * supplies and stores it through BaseActivity_MembersInjector, which sets the mPresenter field
 * declared on BaseActivity. create is a static factory that does the same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.BrandCollectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandCollectionActivity_MembersInjector implements MembersInjector<BrandCollectionActivity> {
  private final Provider<BrandCollectionPresenter> mPresenterProvider;

  public BrandCollectionActivity_MembersInjector(
      Provider<BrandCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandCollectionActivity> create(
      Provider<BrandCollectionPresenter> mPresenterProvider) {
    return new BrandCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
