/*
 * Fills in the presenter of a SelectStrangerFragment during dependency injection. create builds an
 * injector around a presenter provider, and each injectMembers call takes one presenter from it
 * and stores it on the fragment through the base fragment's helper.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectStrangerPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStrangerFragment_MembersInjector implements MembersInjector<SelectStrangerFragment> {
  /**
   * Read once per injectMembers call, so presenter sharing follows the provider's scope.
   */
  private final Provider<SelectStrangerPresenter> mPresenterProvider;

  public SelectStrangerFragment_MembersInjector(
      Provider<SelectStrangerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectStrangerFragment> create(
      Provider<SelectStrangerPresenter> mPresenterProvider) {
    return new SelectStrangerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectStrangerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
