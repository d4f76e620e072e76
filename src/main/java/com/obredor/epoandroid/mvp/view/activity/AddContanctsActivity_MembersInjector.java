/*
 * Fills an AddContanctsActivity by asking the held provider for a presenter on each injectMembers
 * call and passing it to the base activity's presenter setter. create builds the same object as
 * the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddContanctsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddContanctsActivity_MembersInjector implements MembersInjector<AddContanctsActivity> {
  private final Provider<AddContanctsPresenter> mPresenterProvider;

  public AddContanctsActivity_MembersInjector(Provider<AddContanctsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddContanctsActivity> create(
      Provider<AddContanctsPresenter> mPresenterProvider) {
    return new AddContanctsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddContanctsActivity instance) {
    // Calls get() once per injection. Whether that yields a new or a shared presenter depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
