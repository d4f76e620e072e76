/*
 * Injects the presenter into BrandsInfoActivity. injectMembers takes whatever the provider
 * supplies and stores it through BaseActivity_MembersInjector, which sets the mPresenter field
 * declared on BaseActivity. create is a static factory that does the same as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.BrandsInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsInfoActivity_MembersInjector implements MembersInjector<BrandsInfoActivity> {
  private final Provider<BrandsInfoPresenter> mPresenterProvider;

  public BrandsInfoActivity_MembersInjector(Provider<BrandsInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrandsInfoActivity> create(
      Provider<BrandsInfoPresenter> mPresenterProvider) {
    return new BrandsInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandsInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
