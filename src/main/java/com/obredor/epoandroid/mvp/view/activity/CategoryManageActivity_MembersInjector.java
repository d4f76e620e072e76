/*
 * Supplies the category screen's presenter: each injectMembers call takes a fresh instance from
 * the stored provider and hands it, together with the activity, to the base activity's presenter
 * injector.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CategoryManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryManageActivity_MembersInjector implements MembersInjector<CategoryManageActivity> {
  private final Provider<CategoryManagePresenter> mPresenterProvider;

  public CategoryManageActivity_MembersInjector(Provider<CategoryManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryManageActivity> create(
      Provider<CategoryManagePresenter> mPresenterProvider) {
    return new CategoryManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
