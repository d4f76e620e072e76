/*
 * Gives a TopicListFragment its presenter: injectMembers takes one TopicListPresenter from the
 * provider and stores it through the base fragment's presenter injector.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import com.obredor.epoandroid.mvp.presenter.business.TopicListPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<TopicListPresenter> mPresenterProvider;

  public TopicListFragment_MembersInjector(Provider<TopicListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<TopicListPresenter> mPresenterProvider) {
    return new TopicListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // The provider is asked again on each call, so its scoping decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
