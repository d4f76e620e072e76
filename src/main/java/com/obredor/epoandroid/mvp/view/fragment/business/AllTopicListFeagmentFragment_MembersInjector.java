/*
 * Injects AllTopicListFeagmentFragment. injectMembers takes a presenter from the provider and
 * stores it in the inherited mPresenter field through the base class injector.
 * AllTopicListFeagmentFragment reaches this through its Dagger component in initView.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import com.obredor.epoandroid.mvp.presenter.business.AllTopicListFeagmentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllTopicListFeagmentFragment_MembersInjector
    implements MembersInjector<AllTopicListFeagmentFragment> {
  private final Provider<AllTopicListFeagmentPresenter> mPresenterProvider;

  public AllTopicListFeagmentFragment_MembersInjector(
      Provider<AllTopicListFeagmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllTopicListFeagmentFragment> create(
      Provider<AllTopicListFeagmentPresenter> mPresenterProvider) {
    return new AllTopicListFeagmentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllTopicListFeagmentFragment instance) {
    // The provider is asked once per injection; whether repeated calls share a presenter depends
    // on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
