/*
 * Supplies EditCategoryActivity with its presenter for Dagger: injectMembers takes one
 * EditCategoryPresenter from the provider and hands it to the BaseActivity injector, which sets
 * the mPresenter field the click handlers use.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.EditCategoryPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCategoryActivity_MembersInjector implements MembersInjector<EditCategoryActivity> {
  private final Provider<EditCategoryPresenter> mPresenterProvider;

  public EditCategoryActivity_MembersInjector(Provider<EditCategoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCategoryActivity> create(
      Provider<EditCategoryPresenter> mPresenterProvider) {
    return new EditCategoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCategoryActivity instance) {
    // The provider is consulted on each injection, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
