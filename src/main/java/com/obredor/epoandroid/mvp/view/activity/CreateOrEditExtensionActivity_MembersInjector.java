/*
 * Supplies CreateOrEditExtensionActivity with its presenter: the constructor or create() stores a
 * Provider, and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter. Whether repeated calls share one presenter
 * depends on the Provider given.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreateOrEditExtensionPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrEditExtensionActivity_MembersInjector
        implements MembersInjector<CreateOrEditExtensionActivity> {
  private final Provider<CreateOrEditExtensionPresenter> mPresenterProvider;

  public CreateOrEditExtensionActivity_MembersInjector(
      Provider<CreateOrEditExtensionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateOrEditExtensionActivity> create(
      Provider<CreateOrEditExtensionPresenter> mPresenterProvider) {
    return new CreateOrEditExtensionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateOrEditExtensionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
