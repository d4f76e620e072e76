/*
 * Sets the mPresenter that MyWalletDiYongActivity inherits, taking it from a Provider and storing
 * it through BaseActivity's injector. create is a static shortcut for the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDiYongPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWalletDiYongActivity_MembersInjector implements MembersInjector<MyWalletDiYongActivity> {
  private final Provider<MyWalletDiYongPresenter> mPresenterProvider;

  public MyWalletDiYongActivity_MembersInjector(
      Provider<MyWalletDiYongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletDiYongActivity> create(
      Provider<MyWalletDiYongPresenter> mPresenterProvider) {
    return new MyWalletDiYongActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletDiYongActivity instance) {
    // The Provider is asked for a presenter on each injection, so whether instances are shared
    // depends on the Provider given at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
