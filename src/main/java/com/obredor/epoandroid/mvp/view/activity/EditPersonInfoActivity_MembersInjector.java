/*
 * Gives an EditPersonInfoActivity its presenter: injectMembers takes one from the provider it was
 * built with and passes it to the base activity's injector, which sets the activity's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.EditPersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonInfoActivity_MembersInjector implements MembersInjector<EditPersonInfoActivity> {
  private final Provider<EditPersonInfoPresenter> mPresenterProvider;

  public EditPersonInfoActivity_MembersInjector(
      Provider<EditPersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPersonInfoActivity> create(
      Provider<EditPersonInfoPresenter> mPresenterProvider) {
    return new EditPersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonInfoActivity instance) {
    // Called from inject in initView, before any presenter call in the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
