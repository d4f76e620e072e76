/*
 * Sets the presenter of a CircleGroupFileActivity. Each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's injector, which stores it in mPresenter.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.CircleGroupFilePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleGroupFileActivity_MembersInjector implements MembersInjector<CircleGroupFileActivity> {
  /**
   * Source of the presenter; get() is called once for each injection.
   */
  private final Provider<CircleGroupFilePresenter> mPresenterProvider;

  public CircleGroupFileActivity_MembersInjector(
      Provider<CircleGroupFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleGroupFileActivity> create(
      Provider<CircleGroupFilePresenter> mPresenterProvider) {
    return new CircleGroupFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleGroupFileActivity instance) {
    // Until this runs, the activity's mPresenter stays null.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
