/*
 * Fills the mPresenter field that MyWalletDaiLiActivity inherits from BaseActivity with a
 * presenter taken from the supplied Provider. The static create only calls the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletDaiLiPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWalletDaiLiActivity_MembersInjector implements MembersInjector<MyWalletDaiLiActivity> {
  private final Provider<MyWalletDaiLiPresenter> mPresenterProvider;

  public MyWalletDaiLiActivity_MembersInjector(Provider<MyWalletDaiLiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletDaiLiActivity> create(
      Provider<MyWalletDaiLiPresenter> mPresenterProvider) {
    return new MyWalletDaiLiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletDaiLiActivity instance) {
    // get() is called on every injection, so whether presenters are shared depends on how the
    // Provider is scoped. Storing the value is left to the base class's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
