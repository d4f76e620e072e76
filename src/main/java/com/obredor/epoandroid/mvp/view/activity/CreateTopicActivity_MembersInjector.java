/*
 * Dagger injector for CreateTopicActivity. Each injectMembers call takes one presenter from the
 * provider and stores it into the activity through BaseActivity's injector helper.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CreateTopicPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTopicActivity_MembersInjector implements MembersInjector<CreateTopicActivity> {
  private final Provider<CreateTopicPresenter> mPresenterProvider;

  public CreateTopicActivity_MembersInjector(Provider<CreateTopicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CreateTopicActivity> create(
      Provider<CreateTopicPresenter> mPresenterProvider) {
    return new CreateTopicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTopicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
