/*
 * Dagger members injector for CreatCircleByOrganizationMultistageFragment. injectMembers takes a
 * presenter from the stored provider and sets it through
 * BaseFragment_MembersInjector.injectMPresenter. The fragment's initView runs this injection
 * before calling initData, which needs the presenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.CreatCircleByOrganizationMultistagePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatCircleByOrganizationMultistageFragment_MembersInjector implements MembersInjector<CreatCircleByOrganizationMultistageFragment> {
  private final Provider<CreatCircleByOrganizationMultistagePresenter> mPresenterProvider;

  public CreatCircleByOrganizationMultistageFragment_MembersInjector(Provider<CreatCircleByOrganizationMultistagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreatCircleByOrganizationMultistageFragment> create(
      Provider<CreatCircleByOrganizationMultistagePresenter> mPresenterProvider) {
    return new CreatCircleByOrganizationMultistageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatCircleByOrganizationMultistageFragment instance) {
    // The provider is asked again on each call, so each injected instance gets whatever presenter
    // the provider's scope supplies.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
