/*
 * Fills in the presenter of a SelectedFragment during dependency injection. create builds an
 * injector around a presenter provider, and each injectMembers call takes one presenter from it
 * and stores it on the fragment through the base fragment's helper.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedFragment_MembersInjector implements MembersInjector<SelectedFragment> {
  /**
   * Asked for a value on every injectMembers call, so presenter sharing follows the provider's
   * scope.
   */
  private final Provider<SelectedPresenter> mPresenterProvider;

  public SelectedFragment_MembersInjector(Provider<SelectedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectedFragment> create(
      Provider<SelectedPresenter> mPresenterProvider) {
    return new SelectedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
