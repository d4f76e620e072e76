/*
 * Supplies EditPersonInfoDialogActivity with its presenter. It holds a provider and, on each
 * injectMembers call, takes an EditPersonInfoPresenter from it. It passes that presenter to
 * BaseActivity_MembersInjector.injectMPresenter, which does the actual assignment.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.EditPersonInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPersonInfoDialogActivity_MembersInjector implements MembersInjector<EditPersonInfoDialogActivity> {
  private final Provider<EditPersonInfoPresenter> mPresenterProvider;

  public EditPersonInfoDialogActivity_MembersInjector(Provider<EditPersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPersonInfoDialogActivity> create(Provider<EditPersonInfoPresenter> mPresenterProvider) {
    return new EditPersonInfoDialogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPersonInfoDialogActivity instance) {
    // get() is called on every injection, so whether two injections share one presenter depends
    // entirely on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
