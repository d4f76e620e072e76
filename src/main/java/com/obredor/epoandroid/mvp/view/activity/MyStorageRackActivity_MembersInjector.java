/*
 * Hands a MyStorageRackActivity its presenter during Dagger member injection. The provider passed
 * to the constructor, or through the create factory, is kept, and each injectMembers call pulls a
 * MyStorageRackPresenter from it. That value goes to the shared BaseActivity injector, which
 * assigns the activity's mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.MyStorageRackPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStorageRackActivity_MembersInjector implements MembersInjector<MyStorageRackActivity> {
  private final Provider<MyStorageRackPresenter> mPresenterProvider;

  public MyStorageRackActivity_MembersInjector(Provider<MyStorageRackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStorageRackActivity> create(
      Provider<MyStorageRackPresenter> mPresenterProvider) {
    return new MyStorageRackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStorageRackActivity instance) {
    // A value is fetched from the provider per injection, so the provider's scope decides whether
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
