/*
 * Injects AllBusinessFragment. injectMembers asks the provider for a presenter on each call and
 * stores it in the inherited mPresenter field through the base class injector.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import com.obredor.epoandroid.mvp.presenter.business.AllBusinessPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBusinessFragment_MembersInjector
    implements MembersInjector<AllBusinessFragment> {
  private final Provider<AllBusinessPresenter> mPresenterProvider;

  public AllBusinessFragment_MembersInjector(Provider<AllBusinessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllBusinessFragment> create(
      Provider<AllBusinessPresenter> mPresenterProvider) {
    return new AllBusinessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllBusinessFragment instance) {
    // get() is called once per injection; whether it returns a new or a shared presenter depends
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
