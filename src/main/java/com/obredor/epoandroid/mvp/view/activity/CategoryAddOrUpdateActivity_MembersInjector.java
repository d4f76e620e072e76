/*
 * Supplies the presenter to a CategoryAddOrUpdateActivity. create wraps a Provider, and each
 * injectMembers call asks that provider for a presenter at that moment and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CategoryAddOrUpdatePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAddOrUpdateActivity_MembersInjector implements MembersInjector<CategoryAddOrUpdateActivity> {
  private final Provider<CategoryAddOrUpdatePresenter> mPresenterProvider;

  public CategoryAddOrUpdateActivity_MembersInjector(
      Provider<CategoryAddOrUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryAddOrUpdateActivity> create(
      Provider<CategoryAddOrUpdatePresenter> mPresenterProvider) {
    return new CategoryAddOrUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryAddOrUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
