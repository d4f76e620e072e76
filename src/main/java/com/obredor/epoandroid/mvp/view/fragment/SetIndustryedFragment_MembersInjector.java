/*
 * Gives a SetIndustryedFragment its presenter. Each injectMembers call takes a
 * SetIndustryedPresenter from the provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.SetIndustryedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetIndustryedFragment_MembersInjector
    implements MembersInjector<SetIndustryedFragment> {
  private final Provider<SetIndustryedPresenter> mPresenterProvider;

  public SetIndustryedFragment_MembersInjector(
      Provider<SetIndustryedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<SetIndustryedFragment> create(
      Provider<SetIndustryedPresenter> mPresenterProvider) {
    return new SetIndustryedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetIndustryedFragment instance) {
    // get() is called on every injection, so whether a new presenter is made each time depends on
    // the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
