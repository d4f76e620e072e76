/*
 * Dagger members injector for SelectGoodsActivity: each call to injectMembers takes a presenter
 * from the provider and stores it into the activity's mPresenter field through the base activity's
 * injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivity_MembersInjector
    implements MembersInjector<SelectGoodsActivity> {
  private final Provider<SelectGoodsPresenter> mPresenterProvider;

  public SelectGoodsActivity_MembersInjector(Provider<SelectGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectGoodsActivity> create(
      Provider<SelectGoodsPresenter> mPresenterProvider) {
    return new SelectGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
