/*
 * Fills the presenter field of a SelectCircleTypeFragment. injectMembers asks the stored provider
 * for a presenter and hands it, with the fragment, to the base-fragment injector, which assigns
 * it.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectCircleTypePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCircleTypeFragment_MembersInjector implements MembersInjector<SelectCircleTypeFragment> {
  /**
   * Held until injection. One provider serves every fragment this injector fills.
   */
  private final Provider<SelectCircleTypePresenter> mPresenterProvider;

  public SelectCircleTypeFragment_MembersInjector(
      Provider<SelectCircleTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCircleTypeFragment> create(
      Provider<SelectCircleTypePresenter> mPresenterProvider) {
    return new SelectCircleTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCircleTypeFragment instance) {
    // The provider is queried only here, so a presenter is resolved when a fragment is injected,
    // not when this injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
