/*
 * Dagger members injector for DynamicDetailsFragment. It keeps a provider of
 * DynamicDetailsPresenter, and on each injectMembers call it takes a presenter from that provider
 * and sets it on the fragment through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.DynamicDetailsPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailsFragment_MembersInjector implements MembersInjector<DynamicDetailsFragment> {
  private final Provider<DynamicDetailsPresenter> mPresenterProvider;

  public DynamicDetailsFragment_MembersInjector(
      Provider<DynamicDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicDetailsFragment> create(
      Provider<DynamicDetailsPresenter> mPresenterProvider) {
    return new DynamicDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
