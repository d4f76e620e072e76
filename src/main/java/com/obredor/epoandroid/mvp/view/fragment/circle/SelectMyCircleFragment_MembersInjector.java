/*
 * Fills a SelectMyCircleFragment's inherited mPresenter field. It takes a presenter from the
 * stored Provider and passes it to the BaseFragment injector. The static create method is
 * equivalent to calling the constructor.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectMyCirclePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMyCircleFragment_MembersInjector implements MembersInjector<SelectMyCircleFragment> {
  private final Provider<SelectMyCirclePresenter> mPresenterProvider;

  public SelectMyCircleFragment_MembersInjector(
      Provider<SelectMyCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectMyCircleFragment> create(
      Provider<SelectMyCirclePresenter> mPresenterProvider) {
    return new SelectMyCircleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMyCircleFragment instance) {
    // A new get() is made on every call, so presenter sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
