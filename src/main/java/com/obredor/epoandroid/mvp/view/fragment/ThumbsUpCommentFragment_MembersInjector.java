/*
 * Injects ThumbsUpCommentFragment by setting the presenter field it gets from BaseFragment. A
 * fresh presenter is taken from the provider on each call.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import com.obredor.epoandroid.mvp.presenter.ThumbsUpCommentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThumbsUpCommentFragment_MembersInjector implements MembersInjector<ThumbsUpCommentFragment> {
  private final Provider<ThumbsUpCommentPresenter> mPresenterProvider;

  public ThumbsUpCommentFragment_MembersInjector(Provider<ThumbsUpCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThumbsUpCommentFragment> create(
      Provider<ThumbsUpCommentPresenter> mPresenterProvider) {
    return new ThumbsUpCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThumbsUpCommentFragment instance) {
    // Sets the presenter through BaseFragment's injector, because the field is declared on the
    // base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
