/*
 * Injects the presenter into SetDiscountGoodsActivity. create wraps a Provider, and each
 * injectMembers call asks it for a presenter and hands that presenter, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SetDiscountGoodsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetDiscountGoodsActivity_MembersInjector implements MembersInjector<SetDiscountGoodsActivity> {
  private final Provider<SetDiscountGoodsPresenter> mPresenterProvider;

  public SetDiscountGoodsActivity_MembersInjector(
      Provider<SetDiscountGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetDiscountGoodsActivity> create(
      Provider<SetDiscountGoodsPresenter> mPresenterProvider) {
    return new SetDiscountGoodsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetDiscountGoodsActivity instance) {
    // The provider is asked once per injection, so whether activities share a presenter depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
