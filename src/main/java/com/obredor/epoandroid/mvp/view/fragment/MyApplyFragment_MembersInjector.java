/*
 * Sets the presenter on a MyApplyFragment. On each injectMembers call it takes one value from the
 * stored provider and passes it to the base fragment's presenter setter, just as the other
 * fragment injectors here do.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.MyApplyPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyFragment_MembersInjector implements MembersInjector<MyApplyFragment> {
  private final Provider<MyApplyPresenter> mPresenterProvider;

  public MyApplyFragment_MembersInjector(Provider<MyApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyApplyFragment> create(
      Provider<MyApplyPresenter> mPresenterProvider) {
    return new MyApplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyApplyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
