/*
 * Injects the Dagger-provided SearchValueForShopPresenter into a SearchValueForShopActivity.
 * create() wraps a provider, and each injectMembers call fetches one presenter from it and stores
 * it through BaseActivity's mPresenter injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SearchValueForShopPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchValueForShopActivity_MembersInjector
    implements MembersInjector<SearchValueForShopActivity> {
  private final Provider<SearchValueForShopPresenter> mPresenterProvider;

  public SearchValueForShopActivity_MembersInjector(
      Provider<SearchValueForShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchValueForShopActivity> create(
      Provider<SearchValueForShopPresenter> mPresenterProvider) {
    return new SearchValueForShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchValueForShopActivity instance) {
    // Whether get() returns a new or a shared presenter depends on the provider's scope, which
    // this class does not set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
