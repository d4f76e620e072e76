/*
 * Fills a SelectLatelyMessageFragment's inherited mPresenter field. It takes a presenter from the
 * stored Provider and passes it to the BaseFragment injector. The static create method is
 * equivalent to calling the constructor.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.circle.SelectLatelyMessagePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLatelyMessageFragment_MembersInjector implements MembersInjector<SelectLatelyMessageFragment> {
  private final Provider<SelectLatelyMessagePresenter> mPresenterProvider;

  public SelectLatelyMessageFragment_MembersInjector(
      Provider<SelectLatelyMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLatelyMessageFragment> create(
      Provider<SelectLatelyMessagePresenter> mPresenterProvider) {
    return new SelectLatelyMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLatelyMessageFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
