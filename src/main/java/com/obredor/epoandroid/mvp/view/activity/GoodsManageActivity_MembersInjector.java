/*
 * Injects GoodsManageActivity by taking a new GoodsManagePresenter from the provider and passing
 * it to the base-class injector, which sets mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GoodsManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManageActivity_MembersInjector implements MembersInjector<GoodsManageActivity> {
  private final Provider<GoodsManagePresenter> mPresenterProvider;

  public GoodsManageActivity_MembersInjector(Provider<GoodsManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsManageActivity> create(
      Provider<GoodsManagePresenter> mPresenterProvider) {
    return new GoodsManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsManageActivity instance) {
    // The provider is asked for a presenter again on each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
