/*
 * Gives a BrandIntroductionFragment its presenter. Each injectMembers call takes one from the
 * stored provider and hands it to the base fragment's injector, which assigns the inherited
 * presenter field.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.BrandIntroductionPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class BrandIntroductionFragment_MembersInjector implements MembersInjector<BrandIntroductionFragment> {
  private final Provider<BrandIntroductionPresenter> mPresenterProvider;

  public BrandIntroductionFragment_MembersInjector(
      Provider<BrandIntroductionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider; it is equivalent to the public constructor.
   */
  public static MembersInjector<BrandIntroductionFragment> create(
      Provider<BrandIntroductionPresenter> mPresenterProvider) {
    return new BrandIntroductionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrandIntroductionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
