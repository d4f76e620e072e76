/*
 * Gives the activity its presenter: each injectMembers call takes an instance from the provider
 * and stores it through the base activity's injector. This is what fills mPresenter when initView
 * calls inject(this).
 */
package com.obredor.epoandroid.mvp.view.activity.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOtherOrganizationActivity_MembersInjector implements MembersInjector<MyOtherOrganizationActivity> {
  private final Provider<MyOtherOrganizationPresenter> mPresenterProvider;

  public MyOtherOrganizationActivity_MembersInjector(
      Provider<MyOtherOrganizationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOtherOrganizationActivity> create(
      Provider<MyOtherOrganizationPresenter> mPresenterProvider) {
    return new MyOtherOrganizationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOtherOrganizationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
