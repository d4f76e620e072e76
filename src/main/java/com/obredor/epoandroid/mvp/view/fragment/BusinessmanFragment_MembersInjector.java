/*
 * Supplies a BusinessmanFragment with its presenter. The injector holds a provider, and on each
 * injectMembers call it asks the provider for a BusinessmanPresenter and hands it to the shared
 * base-fragment setter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.BusinessmanPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BusinessmanFragment MVP注入依赖需要的Presenter
 */
public final class BusinessmanFragment_MembersInjector
    implements MembersInjector<BusinessmanFragment> {
  private final Provider<BusinessmanPresenter> mPresenterProvider;

  public BusinessmanFragment_MembersInjector(Provider<BusinessmanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessmanFragment> create(Provider<BusinessmanPresenter> mPresenterProvider) {
    return new BusinessmanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessmanFragment instance) {
    // No field declared in the fragment itself is injected. The presenter lands in the inherited
    // mPresenter, which BusinessmanFragment checks for null before each request.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
