/*
 * Puts a presenter into a SelectMemberForCircleActivity. The Provider is kept from construction,
 * and each injectMembers call takes a value from it and passes it to the base activity's injector,
 * which sets the inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectMemberForCirclePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMemberForCircleActivity_MembersInjector implements MembersInjector<SelectMemberForCircleActivity> {
  private final Provider<SelectMemberForCirclePresenter> mPresenterProvider;

  public SelectMemberForCircleActivity_MembersInjector(
      Provider<SelectMemberForCirclePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectMemberForCircleActivity> create(
      Provider<SelectMemberForCirclePresenter> mPresenterProvider) {
    return new SelectMemberForCircleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMemberForCircleActivity instance) {
    // get() is called on every injection, so the provider's own scoping decides whether activities
    // share one presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
