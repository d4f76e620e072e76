/*
 * Supplies a CommentDetailsActivity with its presenter. Each injectMembers call takes a value from
 * the provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * mPresenter the activity uses. The activity triggers this in initView, before any presenter call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CommentDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailsActivity_MembersInjector implements MembersInjector<CommentDetailsActivity> {
  private final Provider<CommentDetailsPresenter> mPresenterProvider;

  public CommentDetailsActivity_MembersInjector(
      Provider<CommentDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentDetailsActivity> create(
      Provider<CommentDetailsPresenter> mPresenterProvider) {
    return new CommentDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
