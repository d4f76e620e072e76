/*
 * Supplies a GoodsListFragment with its presenter: it holds a provider of GoodsListPresenter and,
 * on each injectMembers call, takes one instance from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.GoodsListPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
  private final Provider<GoodsListPresenter> mPresenterProvider;

  public GoodsListFragment_MembersInjector(Provider<GoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsListFragment> create(
      Provider<GoodsListPresenter> mPresenterProvider) {
    return new GoodsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsListFragment instance) {
    // get is called on every injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
