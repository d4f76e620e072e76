/*
 * Gives an AreaFragment its presenter. Each injectMembers call takes one AreaPresenter from the
 * stored provider and passes it to the base fragment's injector, which assigns the presenter
 * field.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.AreaPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AreaFragment_MembersInjector implements MembersInjector<AreaFragment> {
  private final Provider<AreaPresenter> mPresenterProvider;

  public AreaFragment_MembersInjector(Provider<AreaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector around the given provider.
   */
  public static MembersInjector<AreaFragment> create(Provider<AreaPresenter> mPresenterProvider) {
    return new AreaFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AreaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
