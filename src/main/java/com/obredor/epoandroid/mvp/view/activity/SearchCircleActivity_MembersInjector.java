/*
 * Dagger members injector for SearchCircleActivity. It holds a provider of SearchCirclePresenter
 * and, on each injectMembers, passes one presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SearchCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCircleActivity_MembersInjector implements MembersInjector<SearchCircleActivity> {
  private final Provider<SearchCirclePresenter> mPresenterProvider;

  public SearchCircleActivity_MembersInjector(Provider<SearchCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCircleActivity> create(
      Provider<SearchCirclePresenter> mPresenterProvider) {
    return new SearchCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCircleActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
