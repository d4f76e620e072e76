/*
 * Supplies MyWalletXianJinActivity with its presenter. injectMembers takes a presenter from the
 * stored provider and passes it with the instance to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import com.obredor.epoandroid.mvp.presenter.mywallet.MyWalletXianJinPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletXianJinActivity_MembersInjector implements MembersInjector<MyWalletXianJinActivity> {
  private final Provider<MyWalletXianJinPresenter> mPresenterProvider;

  public MyWalletXianJinActivity_MembersInjector(Provider<MyWalletXianJinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWalletXianJinActivity> create(
      Provider<MyWalletXianJinPresenter> mPresenterProvider) {
    return new MyWalletXianJinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWalletXianJinActivity instance) {
    // The provider is asked on every call, so whether instances are shared depends on how it is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
