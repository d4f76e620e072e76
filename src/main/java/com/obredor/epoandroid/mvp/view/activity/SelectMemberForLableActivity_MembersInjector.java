/*
 * Puts a presenter into a SelectMemberForLableActivity. The Provider is kept from construction,
 * and each injectMembers call takes a value from it and passes it to the base activity's injector,
 * which sets the inherited mPresenter field.
 */
package com.obredor.epoandroid.mvp.view.activity;

import com.obredor.epoandroid.mvp.presenter.SelectMemberForLablePresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMemberForLableActivity_MembersInjector implements MembersInjector<SelectMemberForLableActivity> {
  private final Provider<SelectMemberForLablePresenter> mPresenterProvider;

  public SelectMemberForLableActivity_MembersInjector(
      Provider<SelectMemberForLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectMemberForLableActivity> create(
      Provider<SelectMemberForLablePresenter> mPresenterProvider) {
    return new SelectMemberForLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectMemberForLableActivity instance) {
    // get() is called on every injection, so the provider's own scoping decides whether activities
    // share one presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
