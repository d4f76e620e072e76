/*
 * Injects the other-organization fragment's presenter by taking one from the provider and passing
 * it to the base fragment's presenter setter. This runs from the component's inject in initView,
 * before initData uses the presenter.
 */
package com.obredor.epoandroid.mvp.view.fragment.addressbook;

import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationFragmentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOtherOrganizationFragmentFragment_MembersInjector
    implements MembersInjector<MyOtherOrganizationFragmentFragment> {
  /**
   * Asked once for each injectMembers call; whether the same presenter comes back each time
   * depends on how the provider is bound.
   */
  private final Provider<MyOtherOrganizationFragmentPresenter> mPresenterProvider;

  public MyOtherOrganizationFragmentFragment_MembersInjector(
      Provider<MyOtherOrganizationFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOtherOrganizationFragmentFragment> create(
      Provider<MyOtherOrganizationFragmentPresenter> mPresenterProvider) {
    return new MyOtherOrganizationFragmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOtherOrganizationFragmentFragment instance) {
    // Sets the base class's presenter field, which initData calls without a null check.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
