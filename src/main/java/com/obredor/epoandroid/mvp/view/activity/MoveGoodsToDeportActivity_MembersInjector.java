/*
 * Supplies MoveGoodsToDeportActivity with its presenter: injectMembers takes one instance from the
 * held Provider on each call and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MoveGoodsToDeportPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveGoodsToDeportActivity_MembersInjector implements MembersInjector<MoveGoodsToDeportActivity> {
  private final Provider<MoveGoodsToDeportPresenter> mPresenterProvider;

  public MoveGoodsToDeportActivity_MembersInjector(
      Provider<MoveGoodsToDeportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoveGoodsToDeportActivity> create(
      Provider<MoveGoodsToDeportPresenter> mPresenterProvider) {
    return new MoveGoodsToDeportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoveGoodsToDeportActivity instance) {
    // get() is called once per injection; whether that yields a new or a shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
