/*
 * Dagger members injector for CooperateMillFragment. injectMembers takes one
 * CooperateMillPresenter from the stored provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the mPresenter field that the fragment
 * checks before every request.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CooperateMillPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperateMillFragment_MembersInjector implements MembersInjector<CooperateMillFragment> {
  private final Provider<CooperateMillPresenter> mPresenterProvider;

  public CooperateMillFragment_MembersInjector(Provider<CooperateMillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CooperateMillFragment> create(
      Provider<CooperateMillPresenter> mPresenterProvider) {
    return new CooperateMillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CooperateMillFragment instance) {
    // Each injection asks the provider again. Whether that gives a new presenter or a shared one
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
