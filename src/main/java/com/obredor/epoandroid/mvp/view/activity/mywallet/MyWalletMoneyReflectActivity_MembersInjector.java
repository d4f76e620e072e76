/*
 * Supplies the withdrawal activity with its presenter. Each injectMembers call takes one instance
 * from the provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field. Whether that instance is new or shared depends on the provider it
 * was given.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletMoneyReflectPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletMoneyReflectActivity_MembersInjector
    implements MembersInjector<MyWalletMoneyReflectActivity> {
  private final Provider<MyWalletMoneyReflectPresenter> mPresenterProvider;

  public MyWalletMoneyReflectActivity_MembersInjector(
      Provider<MyWalletMoneyReflectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletMoneyReflectActivity> create(
      Provider<MyWalletMoneyReflectPresenter> mPresenterProvider) {
    return new MyWalletMoneyReflectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletMoneyReflectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
