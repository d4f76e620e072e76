/*
 * Gives a SetGoodsedFragment its presenter. Each injectMembers call asks the provider for a
 * SetGoodsedPresenter and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.SetGoodsedPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetGoodsedFragment_MembersInjector
    implements MembersInjector<SetGoodsedFragment> {
  private final Provider<SetGoodsedPresenter> mPresenterProvider;

  public SetGoodsedFragment_MembersInjector(
      Provider<SetGoodsedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SetGoodsedFragment> create(
      Provider<SetGoodsedPresenter> mPresenterProvider) {
    return new SetGoodsedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetGoodsedFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
