/*
 * Gives AddTopicMemberActivity its presenter. injectMembers takes one instance from the provider
 * on each call and passes it to the base activity's presenter injector. create is a factory that
 * only wraps the provider.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.AddTopicMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicMemberActivity_MembersInjector implements MembersInjector<AddTopicMemberActivity> {
  private final Provider<AddTopicMemberPresenter> mPresenterProvider;

  public AddTopicMemberActivity_MembersInjector(
      Provider<AddTopicMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddTopicMemberActivity> create(
      Provider<AddTopicMemberPresenter> mPresenterProvider) {
    return new AddTopicMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicMemberActivity instance) {
    // The provider decides whether each injection gets a new presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
