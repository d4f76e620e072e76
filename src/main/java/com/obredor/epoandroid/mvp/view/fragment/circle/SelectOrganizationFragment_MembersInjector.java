/*
 * Supplies the fragment's presenter from a Dagger Provider and writes it into the field held by
 * the base fragment, so the presenter is there once the component's inject call returns.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOrganizationFragment_MembersInjector implements MembersInjector<SelectOrganizationFragment> {
  private final Provider<SelectOrganizationPresenter> mPresenterProvider;

  public SelectOrganizationFragment_MembersInjector(
      Provider<SelectOrganizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectOrganizationFragment> create(
      Provider<SelectOrganizationPresenter> mPresenterProvider) {
    return new SelectOrganizationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectOrganizationFragment instance) {
    // Reads one value from the provider each time the method is called and stores it through the
    // base fragment's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
