/*
 * Dagger members injector for GoodsFragment. It keeps the presenter provider it is built with, and
 * on each injectMembers call it takes a GoodsPresenter from that provider. It sets that presenter
 * on the fragment through BaseFragment's injector, which fills mPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.GoodsPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<GoodsPresenter> mPresenterProvider;

  public GoodsFragment_MembersInjector(Provider<GoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsFragment> create(Provider<GoodsPresenter> mPresenterProvider) {
    return new GoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
