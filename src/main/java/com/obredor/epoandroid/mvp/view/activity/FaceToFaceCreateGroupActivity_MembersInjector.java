/*
 * Gives a FaceToFaceCreateGroupActivity its presenter through Dagger's MembersInjector contract.
 * Each injectMembers call asks the stored provider for a presenter and hands it to the base
 * activity's injector, which sets the shared presenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.FaceToFaceCreateGroupPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceToFaceCreateGroupActivity_MembersInjector
    implements MembersInjector<FaceToFaceCreateGroupActivity> {
  /**
   * Queried on every injection, so sharing or recreating presenters is decided by the provider's
   * binding.
   */
  private final Provider<FaceToFaceCreateGroupPresenter> mPresenterProvider;

  public FaceToFaceCreateGroupActivity_MembersInjector(
      Provider<FaceToFaceCreateGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaceToFaceCreateGroupActivity> create(
      Provider<FaceToFaceCreateGroupPresenter> mPresenterProvider) {
    return new FaceToFaceCreateGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaceToFaceCreateGroupActivity instance) {
    // Writing through BaseActivity's injector keeps the assignment where the presenter field is
    // declared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
