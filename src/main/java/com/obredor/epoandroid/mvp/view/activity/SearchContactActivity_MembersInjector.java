package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SearchContactPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContactActivity_MembersInjector implements MembersInjector<SearchContactActivity> {
  private final Provider<SearchContactPresenter> mPresenterProvider;

  public SearchContactActivity_MembersInjector(Provider<SearchContactPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchContactActivity> create(
      Provider<SearchContactPresenter> mPresenterProvider) {
    return new SearchContactActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchContactActivity instance) {
    // Fetches one presenter from the provider per injection and passes it to the base activity's
    // injector, which SearchContactActivity's initView expects to have run before it uses
    // mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
