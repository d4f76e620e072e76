/*
 * Injects the only member of GoodsCollectionActivity, the presenter. It takes one value from the
 * provider and passes it to BaseActivity's injector, which sets the inherited field. create builds
 * the same injector as the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.GoodsCollectionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectionActivity_MembersInjector implements MembersInjector<GoodsCollectionActivity> {
  private final Provider<GoodsCollectionPresenter> mPresenterProvider;

  public GoodsCollectionActivity_MembersInjector(
      Provider<GoodsCollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCollectionActivity> create(
      Provider<GoodsCollectionPresenter> mPresenterProvider) {
    return new GoodsCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCollectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
