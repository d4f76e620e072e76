/*
 * Supplies a GoodsDetailActivity with its presenter. Each injectMembers call takes a presenter
 * from mPresenterProvider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, which does the assignment instead of this class.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GoodsDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailPresenter> mPresenterProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    // The provider is queried on every call, so injecting two activities asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
