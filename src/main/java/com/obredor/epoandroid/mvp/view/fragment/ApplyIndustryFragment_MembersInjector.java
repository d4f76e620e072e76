/*
 * Supplies an ApplyIndustryFragment with its presenter. Each injectMembers call asks the stored
 * provider for an ApplyIndustryPresenter and hands it to the base fragment's injector, which sets
 * the presenter field.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ApplyIndustryPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplyIndustryFragment_MembersInjector implements MembersInjector<ApplyIndustryFragment> {
  private final Provider<ApplyIndustryPresenter> mPresenterProvider;

  public ApplyIndustryFragment_MembersInjector(Provider<ApplyIndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ApplyIndustryFragment> create(
      Provider<ApplyIndustryPresenter> mPresenterProvider) {
    return new ApplyIndustryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyIndustryFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
